// Stand-in for libbox's CommandClientOptions (which streams a sing-box command client subscribes to).
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

public final class CommandClientOptions {
    // In this stand-in 0 is status, 1 groups and 2 logs, as SingBoxCore asks for them.
    public static final int STATUS = 0;
    public static final int GROUP = 1;
    public static final int LOG = 2;

    final List<Integer> commands = new ArrayList<>();
    long statusInterval;

    public void addCommand(int command) { commands.add(command); }

    public void setStatusInterval(long nanos) { statusInterval = nanos; }
}
