package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.VpnService;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.galrovia.app.data.Sources;
import ru.galrovia.app.vpn.GalroViaService;

/**
 * The connection supervisor of the running service (built in GalroViaService.initSupervisor, one
 * per service and core): its watch job (SupervisorTask) builds the current core's config from the
 * active subscription and the settings, starts the core with the service as its tun host, and
 * publishes the connection status; stop ends the watch and the core.
 */
public final class VpnSupervisor {
    /** The LAN-sharing inbound's port (the sharing help screen names it). */
    public static final int LAN_PORT = 10808;

    public final VpnService vpnContext;
    public final SubscriptionRepository settings;
    public final NetworkClient networkClient;
    public final MemoryStoreConfig memoryStore;
    public final Sources sources;
    public final CoreEngine coreController;
    public final SupervisorHost host;
    public final CoroutineScope scope;
    public final ConnectivityManager connectivityManager;
    /** Follows the real (non-VPN) networks: noNetwork while none is up. */
    public final NetworkWatcher networkCallback;
    public boolean callbackRegistered;
    public volatile Job watchJob;
    /** Time before which no power-saving check runs (a measurement pushes it ahead). */
    public volatile long nextPowerCheck;
    public volatile AppSettings lastState;
    public volatile StartConfig lastConfig;
    public volatile String selectedEntry;
    /** The session's pinned entry ("": the automatic choice), to put back when the core refuses another. */
    public volatile String pinnedEntry = "";
    public volatile boolean noNetwork;
    public volatile boolean serverDown;
    public volatile List lastRoutes = Collections.emptyList();
    public volatile long connectedAt;
    public final Map<String, Integer> pings = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Core starts in this service's life, as the tester-mode session summary counts them. */
    public volatile int coreLaunches;
    /** The tester-mode session reports (network outages, entry switches, core starts). */
    public final SessionDiagnostics sessionDiagnostics = new SessionDiagnostics(
            new UiActionHandler(1, PlayServices.INSTANCE, PlayServices.class, "diag", "diag(Ljava/lang/String;)V", 0, (byte) 5),
            () -> AppLogger.fileWriter == null ? Collections.emptyList() : AppLogger.fileWriter.readLast(40),
            () -> coreLaunches);

    public VpnSupervisor(VpnService vpnContext, SubscriptionRepository settings, NetworkClient networkClient, MemoryStoreConfig memoryStore, Sources sources, CoreEngine coreController, SupervisorHost host, CoroutineScope scope) {
        this.vpnContext = vpnContext;
        this.settings = settings;
        this.networkClient = networkClient;
        this.memoryStore = memoryStore;
        this.sources = sources;
        this.coreController = coreController;
        this.host = host;
        this.scope = scope;
        this.connectivityManager = (ConnectivityManager) vpnContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkCallback = new NetworkWatcher(this, (byte) 1);
    }

    /** Where the tunnel probe asks for its 204 (with the probe-host setting, that host). */
    public static final String probeUrl = NetCheck.probeHost == null ? "http://connectivitycheck.gstatic.com/generate_204"
            : NetCheck.probeUrl("/generate_204");

    /**
     * The HTTP status of a GET of probeUrl through the tunnel (6 s to connect and to read);
     * probeConnectivity counts only 204 as reachable.
     */
    public static int probeStatusCode() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(probeUrl).openConnection();
        connection.setConnectTimeout(6000);
        connection.setReadTimeout(6000);
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    public static void logSupervisor(String message) {
        AppLogger.logInfo("supervisor", message);
    }

    /** Last measured delay per entry tag, in ms. */
    public Map pingMap() {
        synchronized (pings) {
            return new LinkedHashMap<>(pings);
        }
    }

    /**
     * The MEASURE command: the core measures its entries on a thread (8 s at most). Each entry's
     * delay (0: no answer) goes to pings and serverDown says that none answered; the tester-mode
     * session hears when the entries stop and start answering, and gets the probe report.
     */
    public void measure() {
        CoreController core = coreController.getCore();
        Thread thread = new Thread(() -> {
            try {
                core.measureDelay();
            } catch (Exception e) {
                AppLogger.log(LogLevel.WARN, "engine", "замер входов не удался: " + e.getMessage());
            }
            StartConfig config = lastConfig;
            AppSettings state = lastState;
            if (config == null || state == null) return;
            Map<String, Integer> delays = new LinkedHashMap<>();
            for (String tag : config.tags) delays.put(tag, 0);
            for (Object group : (Iterable<?>) core.getGroupsFlow().getValue()) {
                for (OutboundItemInfo item : ((OutboundGroupInfo) group).items) {
                    if (delays.containsKey(item.tag)) delays.put(item.tag, item.delay);
                }
            }
            synchronized (pings) {
                pings.clear();
                pings.putAll(delays);
            }
            boolean down = !delays.isEmpty() && !delays.values().stream().anyMatch(delay -> delay > 0);
            if (down && !serverDown) sessionDiagnostics.onServerStalled();
            if (!down && serverDown) sessionDiagnostics.onServerResumed();
            serverDown = down;
            ConfigBlock block = state.resolveLazyConfig();
            sessionDiagnostics.checkProbeResponses(block == null ? Collections.emptyList() : block.entries, pingMap(),
                    core instanceof XrayCore ? ((XrayCore) core).getLatencies() : Collections.emptyMap(), selectedEntry, "замер входов");
        }, "supervisor-measure");
        thread.setDaemon(true);
        thread.start();
    }

    /** The selected entry's server address (host:port), "" while none is selected. */
    public String exitAddress() {
        AppSettings state = lastState;
        String entry = selectedEntry;
        ConfigBlock block = state == null || entry == null ? null : state.resolveLazyConfig();
        for (ListItem item : block == null ? Collections.<ListItem>emptyList() : block.entries) {
            if (entry.equals(item.getName())) return item.getServer() + ":" + item.getPort();
        }
        return "";
    }

    /** The status line of the session: core, entry and how long it has been up. */
    public String sessionLine() {
        String entry = selectedEntry;
        if (entry == null) {
            return "";
        }
        long minutes = connectedAt > 0 ? (System.currentTimeMillis() - connectedAt) / 60000L : 0L;
        return coreController.getName() + ", вход " + entry + ", " + minutes + " мин";
    }

    /**
     * Builds the core's config from the active subscription and the settings and starts the core
     * with the service as its tun host. Throws when there is no subscription, no usable entry or
     * the core refuses the config.
     */
    public void connect(AppSettings appSettings) throws Exception {
        lastState = appSettings;
        PlayServices.testerMode = appSettings.testerMode;
        ConnectionStatus.setConnectionStatus(ConnectingState.INSTANCE);
        ConfigBlock block = appSettings.getActiveProfile() == null ? null : appSettings.resolveLazyConfig();
        if (block == null || block.entries.isEmpty()) {
            throw new IllegalStateException("нет подписки с входами");
        }
        File ruleSets = ProxyConfigurator.Companion.getRuleSetDir();
        List dpiRoutes = DpiProbe.INSTANCE.collectRules(vpnContext, appSettings, coreController.getName().equalsIgnoreCase("xray"));
        RoutingSettings routing = RoutingSettings.of(appSettings, dpiRoutes, "warn", ruleSets.getPath());
        StartConfig config = coreController.configFactory.buildConfig(block, routing, ProxyConfigurator.Companion.getSingBoxPaths());
        lastConfig = config;
        CoreController core = coreController.getCore();
        core.start(config, (GalroViaService) vpnContext);
        coreLaunches++;
        // The builder has already made the pinned entry (selectedServer) the chosen one.
        String entry = entryOf(config, appSettings.pinnedEntryTag);
        pinnedEntry = entry.equals(appSettings.pinnedEntryTag) ? entry : "";
        connectedAt = System.currentTimeMillis();
        serverDown = false;
        useEntry(entry);
        logSupervisor("ядро " + coreController.getName() + " запущено, вход " + entry);
    }

    /** The session's entry: the pinned one when the config has it, else the first, where the automatic choice starts. */
    static String entryOf(StartConfig config, String pinned) {
        if (pinned != null && !pinned.isEmpty() && config.tags.contains(pinned)) {
            return pinned;
        }
        return config.tags.isEmpty() ? "" : config.tags.get(0);
    }

    /**
     * Picks an entry on the running core and keeps it as the session's entry (status and
     * notification); a blank tag picks the automatic choice. Both configs choose in the group
     * "proxy" (sing-box's selector, Xray's balancer); config.group is the group the core measures
     * ("auto" for sing-box). False when no core runs or the running config has no such entry (the
     * core refuses it).
     */
    public boolean select(String tag) {
        StartConfig config = lastConfig;
        if (config == null || tag == null) {
            return false;
        }
        if (!tag.isEmpty() && !config.tags.contains(tag)) {
            logSupervisor("вход " + tag + " не в конфигурации ядра, не выбран");
            return false;
        }
        coreController.getCore().selectOutbound("proxy", tag.isEmpty() ? config.group : tag);
        String entry = entryOf(config, tag);
        if (!entry.equals(selectedEntry)) sessionDiagnostics.loginSwitchCount++;
        pinnedEntry = tag;
        useEntry(entry);
        return true;
    }

    /** The session's entry becomes entry, in the status and the notification. */
    private void useEntry(String entry) {
        selectedEntry = entry;
        ConnectionStatus.setConnectionStatus(new ProxyState(entry));
        ((GalroViaService) vpnContext).showNotification("работает, вход " + entry, true);
    }

    /** The failed start's reason (vpn_start_failed when the tun was refused) goes to the status. */
    public void failed(Throwable error) {
        String reason = error.getMessage() == null ? error.toString() : error.getMessage();
        AppLogger.logError("supervisor", "подключение не удалось", error);
        ConnectionStatus.setConnectionStatus(new FailedState(reason));
        ((GalroViaService) vpnContext).showNotification(reason, false);
    }

    public void stop() {
        Job job = watchJob;
        watchJob = null;
        if (job != null) {
            job.cancel(null);
        }
        if (callbackRegistered) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Throwable ignored) {
            }
            callbackRegistered = false;
        }
        selectedEntry = null;
        lastConfig = null;
        connectedAt = 0L;
    }
}
