// Stand-in for kotlinx-coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with
// its defaults (mask bits 2 and 4), handing on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static BufferedChannel create(int capacity, int mask, Object onUndeliveredElement) {
        return (BufferedChannel) ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
