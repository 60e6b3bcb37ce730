// Stand-in for Compose ui's GlobalSnapshotManager write observer (R8 lambda kind 23), as
// ComposeViewBinder registers it; the stand-in keeps no snapshots, so no write reaches it and it
// sends nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

public final class ChannelNotifier implements Function1<Object, Unit> {
    public final BufferedChannel channel;

    public ChannelNotifier(BufferedChannel channel, byte kind) {
        this.channel = channel;
    }

    @Override
    public Unit invoke(Object state) {
        return Unit.INSTANCE;
    }
}
