package unnamed;

/**
 * Click actions of the engine choice in settings (ComposeLambda case 11): kind 4 picks "xray", kind 5
 * "sing-box", through the screen's onEngine callback.
 */
public final class EngineChoiceClick implements im0 {
    public final NavigationState callbacks;
    public final byte kind;

    public EngineChoiceClick(NavigationState callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.onEngine.l(kind == 4 ? "xray" : "sing-box");
        return kotlin.Unit.INSTANCE;
    }
}
