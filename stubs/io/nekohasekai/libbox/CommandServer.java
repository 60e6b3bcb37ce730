// Stand-in for libbox's CommandServer (the sing-box native core's service host). It carries no traffic:
// it decodes the config, refuses malformed JSON and unknown group members as the core does, opens the
// tun through the platform with the config's tun options, follows the default interface, and serves
// the config's outbound groups, logs, status and URL tests to command clients.
package io.nekohasekai.libbox;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.JsonObject;

public final class CommandServer {
    static volatile CommandServer current;

    final CommandServerHandler handler;
    final PlatformInterface platform;
    final List<CommandClient> clients = new CopyOnWriteArrayList<>();
    final List<LogEntry> logs = new CopyOnWriteArrayList<>();
    final Map<String, String> selections = new ConcurrentHashMap<>();
    final Map<String, Integer> delays = new ConcurrentHashMap<>();
    volatile JsonObject config;
    private InterfaceUpdateListener monitor;
    private boolean started;
    private boolean closed;

    CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    public synchronized void start() throws Exception {
        if (closed) throw new Exception("command server closed");
        if (started) throw new Exception("command server already started");
        started = true;
        current = this;
    }

    public void startOrReloadService(String configJson, OverrideOptions options) throws Exception {
        JsonObject root = ConfigTree.parse(configJson);
        Set<String> tags = new HashSet<>();
        List<JsonObject> outbounds = ConfigTree.objects(root, "outbounds");
        for (int i = 0; i < outbounds.size(); i++) {
            String tag = ConfigTree.str(outbounds.get(i), "tag");
            if (tag != null && !tags.add(tag)) {
                throw new Exception("initialize outbound[" + i + "]: duplicate outbound tag: " + tag);
            }
        }
        for (JsonObject outbound : outbounds) {
            for (String member : ConfigTree.strings(outbound, "outbounds")) {
                if (!tags.contains(member)) {
                    throw new Exception("initialize outbound/" + ConfigTree.str(outbound, "type") + "["
                            + ConfigTree.str(outbound, "tag") + "]: outbound not found: " + member);
                }
            }
        }
        synchronized (this) {
            if (!started || closed) throw new Exception("command server not started");
            if (config != null) stopService();
            if (ConfigTree.bool(ConfigTree.obj(root, "route"), "auto_detect_interface")
                    && platform.usePlatformAutoDetectInterfaceControl()) {
                monitor = (name, index, expensive, constrained) ->
                        log(4, "default interface " + name + " #" + index);
                platform.startDefaultInterfaceMonitor(monitor);
            }
            for (JsonObject inbound : ConfigTree.objects(root, "inbounds")) {
                if (!"tun".equals(ConfigTree.str(inbound, "type"))) continue;
                int fd = platform.openTun(new TunOptions(inbound));
                if (fd < 0) {
                    stopService();
                    throw new Exception("start inbound/tun[" + ConfigTree.str(inbound, "tag") + "]: open tun: invalid fd " + fd);
                }
                String name = ConfigTree.str(inbound, "interface_name");
                platform.registerMyInterface(name == null ? "tun0" : name);
            }
            config = root;
            selections.clear();
            delays.clear();
        }
        log(4, "sing-box started (stand-in, no traffic), " + outbounds.size() + " outbounds");
        for (CommandClient client : clients) client.push();
    }

    public synchronized void closeService() throws Exception {
        if (config == null) return;
        stopService();
        log(4, "sing-box closed");
    }

    private void stopService() throws Exception {
        config = null;
        InterfaceUpdateListener m = monitor;
        monitor = null;
        if (m != null) platform.closeDefaultInterfaceMonitor(m);
    }

    public void close() {
        synchronized (this) {
            closed = true;
            if (current == this) current = null;
        }
        for (CommandClient client : clients) client.handler.disconnected("command server closed");
        clients.clear();
    }

    void log(int level, String message) {
        LogEntry entry = new LogEntry(level, message);
        logs.add(entry);
        for (CommandClient client : clients) client.pushLogs(java.util.Collections.singletonList(entry));
    }

    static JsonObject outbound(JsonObject root, String tag) {
        for (JsonObject o : ConfigTree.objects(root, "outbounds")) {
            if (tag.equals(ConfigTree.str(o, "tag"))) return o;
        }
        return null;
    }

    // The selector and urltest outbounds, each with its members and their last URL-test delays.
    List<OutboundGroup> groups() {
        JsonObject root = config;
        List<OutboundGroup> out = new ArrayList<>();
        for (JsonObject o : ConfigTree.objects(root, "outbounds")) {
            String type = ConfigTree.str(o, "type");
            if (!"selector".equals(type) && !"urltest".equals(type)) continue;
            String tag = ConfigTree.str(o, "tag");
            List<String> members = ConfigTree.strings(o, "outbounds");
            List<OutboundGroupItem> items = new ArrayList<>();
            String best = null;
            int bestDelay = Integer.MAX_VALUE;
            for (String m : members) {
                int d = delays.getOrDefault(m, 0);
                items.add(new OutboundGroupItem(m, d));
                if (d > 0 && d < bestDelay) {
                    bestDelay = d;
                    best = m;
                }
            }
            String selected = selections.get(tag);
            if (selected == null) {
                String def = ConfigTree.str(o, "default");
                selected = "urltest".equals(type) && best != null ? best
                        : def != null ? def : members.isEmpty() ? "" : members.get(0);
            }
            out.add(new OutboundGroup(tag, selected, items));
        }
        return out;
    }

    void select(String group, String tag) throws Exception {
        JsonObject root = config;
        if (root == null) throw new Exception("service not started");
        JsonObject o = outbound(root, group);
        if (o == null) throw new Exception("selector not found: " + group);
        if (!"selector".equals(ConfigTree.str(o, "type"))) throw new Exception("outbound is not a selector: " + group);
        if (!ConfigTree.strings(o, "outbounds").contains(tag)) throw new Exception("outbound not found in selector: " + tag);
        selections.put(group, tag);
        log(4, "outbound/selector[" + group + "]: selected " + tag);
        for (CommandClient client : clients) client.push();
    }

    // Times a TCP connect to each member's server (no data is sent); an unreachable member gets 0.
    void urlTest(String group) throws Exception {
        JsonObject root = config;
        if (root == null) throw new Exception("service not started");
        JsonObject o = outbound(root, group);
        if (o == null) throw new Exception("outbound group not found: " + group);
        List<String> members = ConfigTree.strings(o, "outbounds");
        Thread thread = new Thread(() -> {
            Map<String, Integer> results = new LinkedHashMap<>();
            for (String m : members) {
                JsonObject member = outbound(root, m);
                String server = ConfigTree.str(member, "server");
                int port = ConfigTree.integer(member, "server_port", 0);
                if (server == null || port <= 0) continue;
                long start = System.nanoTime();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(server, port), 3000);
                    results.put(m, (int) Math.max(1, (System.nanoTime() - start) / 1_000_000));
                } catch (Exception e) {
                    results.put(m, 0);
                }
            }
            if (config != root) return;
            delays.putAll(results);
            for (CommandClient client : clients) client.push();
        }, "libbox-urltest");
        thread.setDaemon(true);
        thread.start();
    }
}
