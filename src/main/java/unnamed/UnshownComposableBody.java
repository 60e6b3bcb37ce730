package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable bodies kept by ButtonGroup's STARTUP_FLAGS (kind 17) and RESUME_FLAGS (kind 18). Nothing shows either; invoking one throws.
 */
public final class UnshownComposableBody implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public UnshownComposableBody(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("UnshownComposableBody kind " + kind + " is not written yet");
    }
}
