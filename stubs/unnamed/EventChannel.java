// Stand-in for a kotlinx-coroutines Channel as the hand-written state machines receive from it
// with an explicit continuation; hands on to a real Channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannel {
    public final Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    public Object receive(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
