// Stand-in for Compose ui's GlobalSnapshotManager write observer (lambda kind 23), as
// ComposeViewBinder registers it; the stand-in keeps no snapshots, so no write reaches it and it
// sends nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

public final class ChannelNotifier implements Function1<Object, Unit> {
    public final Channel channel;

    public ChannelNotifier(Channel channel, byte kind) {
        this.channel = channel;
    }

    @Override
    public Unit invoke(Object state) {
        return Unit.INSTANCE;
    }
}
