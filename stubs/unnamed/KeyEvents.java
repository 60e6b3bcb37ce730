// Stand-in for Compose ui's KeyEvent.type (KeyUp 1, KeyDown 2, Unknown 0), as PortOrKeyFunction
// calls it.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {}

    public static int getKeyType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
