// Stand-in for the DisposableEffect block of Compose foundation's tapPressTextFieldModifier
// (kind 16): its onDispose (the returned im0) drops a press still held; the
// real one also emits PressInteraction.Cancel, and no press is ever made here.
package unnamed;

import kotlin.Unit;

public final class xv1 implements tm0 {
    public final th1 pressed;
    public final vg1 interactionSource;
    public final byte kind;

    public xv1(th1 pressed, vg1 interactionSource, byte kind) {
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object l(Object disposableEffectScope) {
        return (im0) () -> {
            pressed.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
