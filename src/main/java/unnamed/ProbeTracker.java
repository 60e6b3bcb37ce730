package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Follows, from the Xray log, the connections to the services of the catalog: when one opens
 * (sniffed domain), which entry it takes (dispatcher detour), how long until the entry connected,
 * and when it breaks. Slow connects and breaks go to the journal; breaks also to the history of
 * the last 200, from which XrayCore.getBestOutbound counts the entry with most breaks.
 */
public final class ProbeTracker {
    /** The connection id Xray puts in each line: "[Info] [1234567] ...". */
    public static final Regex CONNECTION_PATTERN = new Regex("\\[(\\d+)\\]");
    public static final Regex OPEN_PATTERN = new Regex("sniffed domain: ([^\\s,]+)");
    public static final Regex ROUTE_PATTERN = new Regex("taking detour \\[([^\\]]+)\\] for \\[(?:tcp|udp):([^\\]]+?)(?::\\d+)?\\]");
    public static final Regex DONE_PATTERN = new Regex("connection opened to ");
    public static final Regex FAIL_PATTERN = new Regex("(failed to [^>]*?)\\s*(?:> (.*))?$");

    public final Function0 clock;
    public final Map<String, TrackedConnection> connections = new LinkedHashMap<>();
    public final ArrayDeque history = new ArrayDeque();
    public final Journal journal = new Journal();

    public ProbeTracker(Function0 clock) {
        this.clock = clock;
    }

    /** Keeps the connection under its id; only the newest 500 are kept. */
    public final void track(String key, TrackedConnection connection) {
        connections.put(key, connection);
        while (connections.size() > 500) {
            connections.remove(connections.keySet().iterator().next());
        }
    }

    /** The label of the catalog service a host belongs to, or null for any other host. */
    public static String labelFor(String host) {
        if (host == null) {
            return null;
        }
        for (ServiceItem service : ServiceRegistry.services()) {
            for (Object d : service.domains) {
                String domain = (String) d;
                if (host.equals(domain) || host.endsWith("." + domain)) {
                    return service.title;
                }
            }
        }
        return null;
    }

    /** The journal of slow and broken connections: warnings for those flagged, else info. */
    public static final class Journal {
        public final void write(String line, boolean flagged) {
            AppLogger.log(flagged ? LogLevel.WARN : LogLevel.INFO, "connections", line);
        }
    }
}
