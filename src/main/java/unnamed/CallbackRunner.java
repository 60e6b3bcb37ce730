/*
 * Applies one overlay state to every queued callback entry when run: mode 1 sets each entry's flag
 * to true and gives its holder a new OverlayState(true), and any other mode resets each holder to
 * the default overlay state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Обёртка для deferred onInit callback'ов.
 */
public final class CallbackRunner implements Runnable {
    public final  ArrayList items;
    public final byte mode;

    public CallbackRunner(List blocks, int token, Throwable error) {
        Coroutines.checkNotNull(blocks, "initCallbacks cannot be null");
        // The list is copied, so later changes to blocks do not affect a run.
        this.items = new ArrayList(blocks);
        this.mode = (byte) token;
    }

    // ─── Internal execution ───────────────────────────────────────────────

    @Override
    public final void run() {
        ArrayList items = this.items;
        int size = items.size();
        if (mode != 1) {
            for (int i = 0; i < size; i++) {
                ((CallbackEntry) items.get(i)).holder.state = ComposeUtilsKt.DEFAULT_OVERLAY_STATE;
            }
        } else {
            for (int i = 0; i < size; i++) {
                CallbackEntry entry = (CallbackEntry) items.get(i);
                entry.flag.setValue(true);
                entry.holder.state = new OverlayState(true);
            }
        }
    }
}
