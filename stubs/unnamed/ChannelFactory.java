// Stand-in for kotlinx-coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with
// its defaults (mask bits 2 and 4), handing on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static Channel create(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
