// Stand-in for Compose ui's KeyEvent (the wrapped Android event), as PortOrKeyFunction reads it.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent nativeEvent) { this.nativeEvent = nativeEvent; }
}
