package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the Xray engine's core on first use (CoreEngine.core is a lazy value; the sing-box engine
 * builds its own through SwitchTask kind 18).
 */
public final class CoreInitializer implements Function0<Object> {
    public final CoreEngine engine;
    public final byte kind;

    public CoreInitializer(CoreEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new XrayCore(engine.context);
    }
}
