// Stand-in for Compose ui's Modifier.pointerInput(key, block) (a): the
// element keeps its key and handler (nothing dispatches pointer events here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class lk2 {
    private lk2() {}

    public static ye1 a(ye1 modifier, Object key, PointerInputEventHandler handler) {
        return ((ItemKey) modifier).then(new ModifierElement("pointerInput", key, handler));
    }
}
