// Stand-in for Compose's Key values (the Android key code in the high 32 bits), as the app's
// files use them.
package unnamed;

import android.view.KeyEvent;

public final class KeyTypes {
    public static final int CLASS_MARKER = 0;
    public static final long SELECT_KEY = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER_KEY = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER_KEY = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACE_KEY = key(KeyEvent.KEYCODE_SPACE);

    private KeyTypes() {}

    static long key(int keyCode) { return ((long) keyCode) << 32; }

    public static boolean matches(long a, long b) { return a == b; }
}
