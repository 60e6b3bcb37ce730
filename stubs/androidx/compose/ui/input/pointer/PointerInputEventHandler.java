// Stand-in for Compose ui's PointerInputEventHandler (the suspend block Modifier.pointerInput runs
// on a PointerInputScope), as ComposeLambda's default case builds one.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation);
}
