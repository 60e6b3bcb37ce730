// Stand-in for Compose foundation's text-field key input (platformDefaultKeyMapping), as PortOrKeyFunction calls it; this
// stand-in maps no key to an editing command.
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    public KeyAction map(KeyEvent event) { return null; }
}
