// Stand-in for Compose foundation's PlatformMagnifierImpl (an android.widget.Magnifier and its size, width high and
// height low), as MagnifierNode creates, shows and dismisses it.
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper {
    public final Object magnifier;
    public final byte kind;

    public MagnifierWrapper(Object magnifier, byte kind) {
        this.magnifier = magnifier;
        this.kind = kind;
    }

    public long getSize() {
        Magnifier m = (Magnifier) magnifier;
        return ((long) m.getWidth() << 32) | (m.getHeight() & 0xffffffffL);
    }
}
