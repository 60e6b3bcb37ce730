// Stand-in for libbox's CommandClient (a client of the sing-box native core's command server). It
// attaches to the running stand-in server and feeds the handler the streams it asked for.
package io.nekohasekai.libbox;

import java.util.Iterator;
import java.util.List;

public final class CommandClient {
    final CommandClientHandler handler;
    final CommandClientOptions options;
    private volatile CommandServer server;

    CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    public void connect() throws Exception {
        CommandServer s = CommandServer.current;
        if (s == null) throw new Exception("dial command server: connection refused");
        server = s;
        s.clients.add(this);
        handler.connected();
        if (options.commands.contains(CommandClientOptions.LOG)) pushLogs(s.logs);
        push();
    }

    public void disconnect() throws Exception {
        CommandServer s = server;
        server = null;
        if (s != null) s.clients.remove(this);
    }

    public void selectOutbound(String groupTag, String outboundTag) throws Exception {
        attached().select(groupTag, outboundTag);
    }

    public void urlTest(String groupTag) throws Exception {
        attached().urlTest(groupTag);
    }

    private CommandServer attached() throws Exception {
        CommandServer s = server;
        if (s == null) throw new Exception("command client not connected");
        return s;
    }

    void push() {
        CommandServer s = server;
        if (s == null || s.config == null) return;
        if (options.commands.contains(CommandClientOptions.GROUP)) {
            Iterator<OutboundGroup> it = s.groups().iterator();
            handler.writeGroups(new OutboundGroupIterator() {
                public boolean hasNext() { return it.hasNext(); }
                public OutboundGroup next() { return it.next(); }
            });
        }
        if (options.commands.contains(CommandClientOptions.STATUS)) {
            Runtime rt = Runtime.getRuntime();
            handler.writeStatus(new StatusMessage(ConfigTree.obj(ConfigTree.obj(s.config, "experimental"), "clash_api") != null,
                    rt.totalMemory() - rt.freeMemory()));
        }
    }

    void pushLogs(List<LogEntry> entries) {
        if (server == null || !options.commands.contains(CommandClientOptions.LOG) || entries.isEmpty()) return;
        Iterator<LogEntry> it = entries.iterator();
        handler.writeLogs(new LogIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public LogEntry next() { return it.next(); }
        });
    }
}
