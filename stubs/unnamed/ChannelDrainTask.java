// Stand-in for Compose ui's GlobalSnapshotManager drain coroutine (a suspend lambda over the
// snapshot-apply channel), as ComposeViewBinder launches it: the stand-in keeps no snapshots, so
// there is nothing to send and it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public final class ChannelDrainTask implements Function2<Object, Continuation, Object> {
    public final Channel channel;

    public ChannelDrainTask(Channel channel, Continuation completion) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
