// Stand-in for the pointer handler of Compose foundation's tapPressTextFieldModifier
// (detectTapAndPress calling the latest tap callback); the stand-in dispatches no pointer
// events, so the handler returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class lo2 implements PointerInputEventHandler {
    public final hz scope;
    public final th1 pressed;
    public final vg1 interactionSource;
    public final th1 onTap;

    public lo2(hz scope, th1 pressed, vg1 interactionSource, th1 onTap) {
        this.scope = scope;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
