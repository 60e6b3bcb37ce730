/*
 * Drives an Xray core that runs in-process through LibXray behind an Android VPN service. start
 * parses the JSON config into probe ports, proxy credentials, the balancer target and the API
 * port, then opens the tunnel with routes from buildConfig. It then launches the core with a
 * rewritten config: the error log goes to a pipe and env carries a detached duplicate of the
 * tunnel descriptor. Lifecycle methods serialize on lock, and reload and selectOutbound need a
 * prior successful start. Latency probes go through local probe inbounds, and core log lines feed
 * a ProbeTracker.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;

import io.nekohasekai.libXray.LibXray;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.SocketFactory;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import ru.galrovia.app.vpn.GalroViaService;
import ru.galrovia.engine.xray.XrayDialerController;

public final class XrayCore implements CoreController {

    /**
     * Used only by parseLogLine, which reads group 1 as the level and group 2 as the message text.
     */
    public static final Regex PATTERN_LOG = new Regex("");
    /**
     * Socket read timeout for checkTlsConnect; probeTls passes the same 7000 ms to describeError
     * so its timeout text matches.
     */
    private static final long TRANSFER_TIMEOUT_MS = 7_000L;
    /**
     * Connect timeout for checkTlsConnect's TCP connect to the local probe port.
     */
    private static final long PORT_OPEN_TIMEOUT_MS = 6_000L;

    /**
     * startStats interrupts any previous thread before replacing it, and stop interrupts and
     * clears it.
     */
    public Thread statsThread;
    /**
     * Created on the first startXray and then reused across restarts; stop does not reset it. The
     * read end is drained by a daemon thread, and the write end is given to Xray as its error log
     * path.
     */
    public ParcelFileDescriptor[] logPipe;
    public GalroViaService vpnService;
    /**
     * Set to true only after the tunnel is up and startXray has succeeded; reload and
     * selectOutbound check it.
     */
    public boolean running;
    /**
     * Port taken from the api.listen value by applyConfig. Zero means no usable API, which makes
     * selectOutbound go straight to a core restart.
     */
    public int apiPort;
    /**
     * Persisted core log; getLogs prefers it over the in-memory buffer.
     */
    public final LogFileWriter logWriter;
    /**
     * Receives parsed connection events from appendLog; getBestOutbound reads its failure history.
     */
    public final ProbeTracker probeTracker;

    /**
     * The three mutable flows are written only inside this class; the getters expose read-only
     * views created in the constructor.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow selectedFlow;
    public final MutableStateFlow outboundsFlow;
    public final StateFlow stateObservable;
    public final StateFlow selectedObservable;
    public final StateFlow outboundsObservable;

    /**
     * Guards the lifecycle methods and the latency and error maps; stop relies on callers already
     * holding it.
     */
    public final Object lock = new Object();
    /**
     * Descriptor returned by establishTunnel, or -1 when stopped; startXray duplicates it rather
     * than handing this number to Xray.
     */
    public int tunFd = -1;

    /**
     * Raw config text that startXray parses again on every launch, so reload only needs to replace
     * this string.
     */
    public String configJson = "";
    /**
     * Tags that selectOutbound accepts; their order sets the order of the published outbound
     * items.
     */
    public List inboundTags = CollectionsKt.emptyList();
    /**
     * Maps an inbound tag without its "probe-" prefix to its local port. The map is replaced
     * whole, never mutated, so measureDelay and onNetworkChange read it without the lock through a
     * local copy of the reference.
     */
    public Map probePorts = MapsKt.emptyMap();
    /**
     * Either "Basic " followed by base64 of user:pass, or empty when the probe inbound has no
     * complete account.
     */
    public String proxyAuth = "";
    /**
     * Current balancer target; startXray writes it into routing.balancers on every launch.
     */
    public String selectedTag = "";
    /**
     * Volatile because getStatus reads it without the lock while selectOutbound writes it under
     * the lock.
     */
    public volatile String statusText = "";
    /**
     * Tag to last successful latency in ms, with 0 meaning none yet; applyConfig rebuilds it to
     * match inboundTags.
     */
    public LinkedHashMap latencies = new LinkedHashMap<>();
    public final HashMap probeResults = new HashMap<>();
    /**
     * Tag to the last probe error text; a later success for the same tag removes the entry.
     */
    public final HashMap probeErrors = new HashMap<>();
    /**
     * Ensures at most one background probe started by onNetworkChange is queued or running at a
     * time.
     */
    public final AtomicBoolean probing = new AtomicBoolean(false);
    /**
     * Counts every startXray attempt, including ones that fail.
     */
    public final AtomicInteger restartCount = new AtomicInteger(0);
    /**
     * Holds at most the last 200 log lines, oldest dropped first; it is also its own monitor.
     */
    public final ArrayDeque logBuffer = new ArrayDeque();
    /**
     * Cached pool that runs the probe tasks, so concurrent probes each get their own thread.
     */
    public final ExecutorService executor;
    /**
     * Raw descriptors duplicated from tunFd for Xray; closeTunFds stops the core and then closes
     * them.
     */
    public final ArrayList tunFds;
    public final XrayDialerController dialerController;

    public XrayCore(Context context) {
        // Log files live in a "logs" directory under the app's private files directory.
        this.logWriter = new LogFileWriter(new File(context.getFilesDir(), "logs"), "core", 5 * 1024 * 1024L, 5);
        this.probeTracker = new ProbeTracker(new TimeSource((byte) 29));
        this.stateFlow = StateFlowKt.MutableStateFlow(CoreStopped.INSTANCE);
        this.selectedFlow = StateFlowKt.MutableStateFlow(null);
        this.outboundsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.stateObservable = FlowKt.asStateFlow(this.stateFlow);
        this.selectedObservable = FlowKt.asStateFlow(this.selectedFlow);
        this.outboundsObservable = FlowKt.asStateFlow(this.outboundsFlow);
        this.executor = Executors.newCachedThreadPool(new NamedThreadFactory((byte) 5));
        this.tunFds = new ArrayList<>();
        this.dialerController = new XrayDialerController(this);
    }

    @Override
    public final StateFlow getStateFlow() { return stateObservable; }
    public final StateFlow getSelectedFlow() { return selectedObservable; }
    @Override
    public final StateFlow getGroupsFlow() { return outboundsObservable; }

    @Override
    public final void start(StartConfig config, GalroViaService service) {
        synchronized (lock) {
            if (running) stop();
            stateFlow.setValue(CoreStarting.INSTANCE);
            this.vpnService = service;
            try {
                // Must come before startXray, which reads configJson, selectedTag and the other
                // fields set here.
                applyConfig(config);
                LibXray.registerDialerController(this.dialerController);
                LibXray.setDNS(this.dialerController, "");
                // tunFd has to be assigned before startXray, because startXray duplicates this
                // descriptor for the core.
                tunFd = service.establishTunnel(buildConfig(config));
                startXray();
                running = true;
                stateFlow.setValue(new CoreRunning(System.currentTimeMillis()));
                // Runs only after running is true, so a failed start never leaves a stats thread
                // behind.
                startStats();
            } catch (Exception e) {
                Log.e("ExampleCore", "запуск ядра не удался", e);
                AppLogger.logError("engine", "xray: запуск не удался", e);
                // stop is best effort and resets running, tunFd and the flows, so a later start
                // begins from a clean state.
                stop();
                String message = e.getMessage();
                stateFlow.setValue(new CoreFailed(message == null ? e.toString() : message));
                throw e;
            }
        }
    }

    @Override
    public final void stopCore() {
        synchronized (this.lock) {
            if (!this.running) {
                this.stateFlow.setValue(CoreStopped.INSTANCE);
                return;
            }
            this.stateFlow.setValue(CoreStopping.INSTANCE);
            this.stop();
            this.stateFlow.setValue(CoreStopped.INSTANCE);
        }
    }

    @Override
    public final void reload(StartConfig config) {
        synchronized (lock) {
            if (!running) throw new IllegalStateException("ядро не запущено");
            applyConfig(config);
            // Stops the old core and closes its descriptor duplicate before startXray creates a
            // new one for the new config.
            closeTunFds();
            startXray();
            stateFlow.setValue(new CoreRunning(System.currentTimeMillis()));
        }
    }

    @Override
    public final RaceWinner measureDelay() throws InterruptedException, ExecutionException {
        Map localProbePorts = probePorts;
        if (localProbePorts.isEmpty()) {
            return null;
        }
        long startTime = System.nanoTime();
        long deadline = 8000000000L + startTime; // 8 секунд
        ExecutorCompletionService completionService = new ExecutorCompletionService<>(executor);
        ArrayList futures = new ArrayList<>(localProbePorts.size());
        for (Map.Entry entry : (Set<Map.Entry>) localProbePorts.entrySet()) {
            String key = (String) entry.getKey();
            int port = ((Number) entry.getValue()).intValue();
            futures.add(completionService.submit(new ProbeTask(key, this, port)));
        }
        try {
            int count = futures.size();
            for (int i = 0; i < count; i++) {
                // The wait is recomputed on each pass from the fixed deadline; after 3 s of
                // earlier results, the next poll waits at most 5000 ms.
                long remainingMillis = (deadline - System.nanoTime()) / 1000000L;
                if (remainingMillis <= 0L) {
                    return null;
                }
                Future done = completionService.poll(remainingMillis, TimeUnit.MILLISECONDS);
                if (done == null) {
                    return null;
                }
                // If the task threw, get wraps that in ExecutionException, which leaves this
                // method after the finally block.
                Pair result = (Pair) done.get();
                if (result == null) {
                    return null;
                }
                String tag = (String) result.getFirst();
                ProbeResult2 probeRes = (ProbeResult2) result.getSecond();
                // Held only for the map updates; publishOutbounds takes the lock itself, so it is
                // called after the lock is released.
                synchronized (this.lock) {
                    int latency = probeRes.latency;
                    if (latency > 0) {
                        latencies.put(tag, latency);
                        probeErrors.remove(tag);
                    } else {
                        probeErrors.put(tag, probeRes.error);
                    }
                }
                if (probeRes.latency > 0) {
                    publishOutbounds();
                    return new RaceWinner((int) ((System.nanoTime() - startTime) / 1000000L), tag);
                }
            }
            return null;
        } finally {
            // Cancels every future with interruption; finished ones are unaffected, and losing
            // probes stop once the race is decided.
            int size = futures.size();
            for (int i = 0; i < size; i++) {
                ((Future) futures.get(i)).cancel(true);
            }
        }
    }

    @Override
    public final void selectOutbound(String oldTag, String newTag) {
        synchronized (this.lock) {
            if (!running || newTag.equals(selectedTag) || !inboundTags.contains(newTag)) return;
            long startTime = System.nanoTime();
            String err;
            if (apiPort > 0) {
                err = new OverrideBalancerClient(apiPort).overrideBalancerTarget(newTag);
                if (err == null) {
                    selectedTag = newTag;
                    // statusText records the elapsed milliseconds of the API switch, derived from
                    // startTime.
                    statusText = "" + (System.nanoTime() - startTime) / 1000000L + "";
                    appendLog("INFO", "выбран вход " + newTag + " через API маршрутизации, без перезапуска");
                    publishOutbounds();
                    return;
                }
                appendLog("WARNING", "смена входа через API не прошла (" + err + "), перезапуск ядра");
                AppLogger.log(LogLevel.WARN, "engine", "смена входа через API не прошла: " + err + "; перезапуск ядра");
            } else {
                err = null;
            }
            try {
                // Assigned before startXray because startXray builds the balancer from
                // selectedTag; if the restart fails, the tag stays at the new value.
                selectedTag = newTag;
                closeTunFds();
                startXray();
                Log.i("ExampleCore", "выбран вход " + newTag + ": ядро перезапущено");
                statusText = "перезапуск ядра за " + (System.nanoTime() - startTime) / 1000000L + "" + (err != null ? " (API: " + err + ")" : "");
                publishOutbounds();
            } catch (Exception e) {
                Log.w("ExampleCore", "selectOutbound: " + e.getMessage());
                AppLogger.logError("engine", "xray: смена входа на " + AppLogger.localize(newTag) + " не удалась", e);
                String message = e.getMessage();
                stateFlow.setValue(new CoreFailed(message == null ? e.toString() : message));
            }
        }
    }

    public final void onNetworkChange(String network) {
        // Queues one background reprobe through a CoreTask. compareAndSet drops calls that arrive
        // while another is pending, and the flag is cleared only here when the executor rejects
        // the task.
        Map localProbePorts = probePorts;
        if (localProbePorts.isEmpty()) return;
        if (!probing.compareAndSet(false, true)) return;
        try {
            executor.execute(new CoreTask(localProbePorts, this, (byte) 10));
        } catch (Exception e) {
            probing.set(false);
            throw e;
        }
    }

    public final String getStatus() { return statusText; }

    @Override
    public final List getLogs(int limit) {
        List persisted = logWriter.readLast(limit);
        if (persisted.isEmpty()) {
            List buffered;
            synchronized (logBuffer) {
                buffered = CollectionsKt.toList(logBuffer);
            }
            return CollectionsKt.takeLast(buffered, limit);
        }
        return persisted;
    }

    public final int getRestartCount() { return restartCount.get(); }

    public final Map getLatencies() {
        // Copied under the lock so the caller can iterate it while probes keep writing.
        HashMap copy;
        synchronized (lock) {
            copy = new HashMap<>(probeErrors);
        }
        return copy;
    }

    public final LogFlowHolder getLogFlow() { return logWriter.flow(); }

    /**
     * Counts failure records from the last 600000 ms (ten minutes) of the tracker's clock and
     * groups them through TargetGrouping. It returns Pair(recent count, key with the highest
     * count), or an empty key when there are none. On a tie the first key with the maximum is
     * kept, because the comparison is strict. For example, grouped counts a=2, b=1 from three
     * recent records give (3, "a").
     */
    public final Pair getBestOutbound() {
        ProbeTracker tracker = this.probeTracker;
        Pair best;
        synchronized (tracker.connections) {
            long since = ((Number) tracker.clock.invoke()).longValue() - 600000L;
            AbstractList history = tracker.history;
            ArrayList recent = new ArrayList<>();
            for (Object item : history) {
                if (((Number) ((Pair) item).getFirst()).longValue() >= since) {
                    recent.add(item);
                }
            }
            Integer count = recent.size();
            // вход, на который пришлось больше всего обрывов
            Iterator iterator = ((Iterable) GroupingKt.eachCount(new TargetGrouping(recent, (byte) 0)).entrySet()).iterator();
            Object top;
            if (!iterator.hasNext()) {
                top = null;
            } else {
                top = iterator.next();
                if (iterator.hasNext()) {
                    int topCount = ((Number) ((Map.Entry) top).getValue()).intValue();
                    do {
                        Object candidate = iterator.next();
                        int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                        if (topCount < candidateCount) {
                            top = candidate;
                            topCount = candidateCount;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) top;
            String key;
            if (entry == null || (key = (String) entry.getKey()) == null) {
                key = "";
            }
            best = new Pair(count, key);
        }
        return best;
    }

    public final void applyConfig(StartConfig config) {
        // Needs an inbounds array and routing.balancers[0].selector[0]. When either is missing,
        // the getClass calls below throw NullPointerException before the fields that follow are
        // set.
        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(config.json));
        this.configJson = config.json;
        this.inboundTags = config.tags;

        Object inboundsRaw = root.get("inbounds");
        // getClass serves as a null check on the required key.
        inboundsRaw.getClass();
        JsonArray inbounds = JsonElementKt.getJsonArray((JsonElement) inboundsRaw);
        ArrayList inboundObjs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inbounds, 10));
        for (JsonElement element : (List<JsonElement>) inbounds) {
            inboundObjs.add(JsonElementKt.getJsonObject(element));
        }
        ArrayList probeInboundConfigs = new ArrayList<>();
        Iterator inboundIter = inboundObjs.iterator();
        while (inboundIter.hasNext()) {
            Object inbound = inboundIter.next();
            JsonElement tagElement = (JsonElement) ((JsonObject) inbound).get("tag");
            if (tagElement != null) {
                String inboundTag = JsonElementKt.getJsonPrimitive(tagElement).getContent();
                // Only inbounds whose tag starts with "probe-" count as probe inbounds.
                if (inboundTag != null && StringsKt.startsWith(inboundTag, "probe-", false)) {
                    probeInboundConfigs.add(inbound);
                }
            }
        }
        int mappingCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(probeInboundConfigs, 10));
        int initialCapacity = mappingCapacity < 16 ? 16 : mappingCapacity;
        Map tagToPortMap = new LinkedHashMap<>(initialCapacity);
        Iterator portIter = probeInboundConfigs.iterator();
        while (portIter.hasNext()) {
            JsonObject inboundObj = (JsonObject) portIter.next();
            Object tagRaw = inboundObj.get("tag");
            tagRaw.getClass();
            // The key drops the prefix, so "probe-x" with port 20001 maps x to 20001. A
            // non-numeric port throws NumberFormatException, and for a duplicate tag the later
            // inbound wins.
            String tagName = StringsKt.removePrefix(JsonElementKt.getJsonPrimitive((JsonElement) tagRaw).getContent(), "probe-");
            Object portRaw = inboundObj.get("port");
            portRaw.getClass();
            String portStr = JsonElementKt.getJsonPrimitive((JsonElement) portRaw).getContent();
            tagToPortMap.put(tagName, Integer.parseInt(portStr));
        }
        this.probePorts = tagToPortMap;

        // Credentials come only from the first probe inbound's first account, and only when both
        // user and pass are non-empty.
        Credentials proxyCreds = null;
        JsonElement inboundsElement = (JsonElement) root.get("inbounds");
        if (inboundsElement != null) {
            JsonArray inboundsArray = JsonElementKt.getJsonArray(inboundsElement);
            ArrayList inboundList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inboundsArray, 10));
            for (JsonElement element : (List<JsonElement>) inboundsArray) {
                inboundList.add(JsonElementKt.getJsonObject(element));
            }
            JsonObject probeInbound = null;
            for (Object candidate : inboundList) {
                JsonElement tagElement = (JsonElement) ((JsonObject) candidate).get("tag");
                if (tagElement == null) {
                    continue;
                }
                String candidateTag = JsonElementKt.getJsonPrimitive(tagElement).getContent();
                if (candidateTag != null && StringsKt.startsWith(candidateTag, "probe-", false)) {
                    probeInbound = (JsonObject) candidate;
                    break;
                }
            }
            if (probeInbound != null) {
                JsonElement settingsElement = (JsonElement) probeInbound.get("settings");
                if (settingsElement != null) {
                    JsonElement accountsElement = (JsonElement) JsonElementKt.getJsonObject(settingsElement).get("accounts");
                    if (accountsElement != null) {
                        JsonElement accountElement = (JsonElement) CollectionsKt.firstOrNull(JsonElementKt.getJsonArray(accountsElement));
                        if (accountElement != null) {
                            JsonObject account = JsonElementKt.getJsonObject(accountElement);
                            JsonElement userElement = (JsonElement) account.get("user");
                            String user = userElement != null ? JsonElementKt.getJsonPrimitive(userElement).getContent() : null;
                            JsonElement passElement = (JsonElement) account.get("pass");
                            String password = passElement != null ? JsonElementKt.getJsonPrimitive(passElement).getContent() : null;
                            if (user != null && user.length() != 0 && password != null && password.length() != 0) {
                                proxyCreds = new Credentials(user, password);
                            }
                        }
                    }
                }
            }
        }
        String headerVal;
        // For example, user u and pass p give "u:p", encoded as UTF-8 bytes and base64 to "Basic
        // dTpw".
        if (proxyCreds != null) {
            Base64.Encoder encoder = Base64.getEncoder();
            String rawCreds = proxyCreds.user + ":" + proxyCreds.password;
            byte[] credBytes = rawCreds.getBytes(Charsets.UTF_8);
            String encoded = encoder.encodeToString(credBytes);
            headerVal = Intrinsics.stringPlus("Basic ", encoded);
        } else {
            headerVal = "";
        }
        this.proxyAuth = headerVal;

        Object routingRaw = root.get("routing");
        routingRaw.getClass();
        Object balancersRaw = JsonElementKt.getJsonObject((JsonElement) routingRaw).get("balancers");
        balancersRaw.getClass();
        Object selectorRaw = JsonElementKt.getJsonObject((JsonElement) JsonElementKt.getJsonArray((JsonElement) balancersRaw).get(0)).get("selector");
        selectorRaw.getClass();
        // The first selector entry of the first balancer is the target the config starts with.
        this.selectedTag = JsonElementKt.getJsonPrimitive((JsonElement) JsonElementKt.getJsonArray((JsonElement) selectorRaw).get(0)).getContent();

        JsonElement apiElement = (JsonElement) root.get("api");
        int parsedApiPort = 0;
        if (apiElement != null) {
            JsonElement listenElement = (JsonElement) JsonElementKt.getJsonObject(apiElement).get("listen");
            if (listenElement != null) {
                String listenStr = JsonElementKt.getJsonPrimitive(listenElement).getContent();
                if (listenStr != null) {
                    // Takes the text after the last colon, so "host:10085" gives 10085. A value
                    // without a colon is parsed whole, and a non-numeric value leaves the port at
                    // 0.
                    int colonIdx = StringsKt.lastIndexOf(listenStr, ':', StringsKt.getLastIndex(listenStr), false);
                    String portStr = colonIdx != -1 ?
                        listenStr.substring(colonIdx + 1, listenStr.length()) :
                        listenStr;
                    Integer portInt = StringsKt.toIntOrNull(portStr, 10);
                    parsedApiPort = portInt != null ? portInt.intValue() : 0;
                }
            }
        }
        this.apiPort = parsedApiPort;

        // Rebuilds latencies so its keys are exactly inboundTags, in order, keeping known values.
        // For example, old {a=120, c=90} with tags [a, b] becomes {a=120, b=0}.
        Iterable inboundTags = this.inboundTags;
        int freqCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(inboundTags, 10));
        int freqInitialCap = freqCapacity < 16 ? 16 : freqCapacity;
        Map tagFrequencies = new LinkedHashMap<>(freqInitialCap);
        Iterator tagIter = inboundTags.iterator();
        while (tagIter.hasNext()) {
            Object tagObj = tagIter.next();
            String tag = (String) tagObj;
            Integer freq = (Integer) latencies.get(tag);
            tagFrequencies.put(tagObj, freq != null ? freq.intValue() : 0);
        }
        latencies = new LinkedHashMap<>(tagFrequencies);
    }

    /**
     * Turns every throwable from probeHttp into a ProbeResult2 with latency 0 and a message from
     * describeError. The message uses the elapsed ms and the 6000 ms timeout that probeHttp
     * applies.
     */
    public final ProbeResult2 probeLatency(int port) {
        long t0 = System.nanoTime();
        Object outcome;
        try {
            outcome = probeHttp(port);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(outcome);
        return (ProbeResult2) (error != null
                ? new ProbeResult2(0, 0, describeError(error, (System.nanoTime() - t0) / 1000000L, 6000))
                : outcome);
    }

    /**
     * Sends a proxy-style GET with an absolute URL to the local probe port, using 6 s connect and
     * read timeouts. Latency runs from after the connect until the status line arrives. Only 200
     * or 204 counts as success; any other code, or a closed connection, gives latency 0 with a
     * message.
     */
    public final ProbeResult2 probeHttp(int port) throws IOException {
        URL un = new URL("http://www.gstatic.com/generate_204");
        Socket socket = new Socket();
        ProbeResult2 probeResult;
        try {
            socket.setSoTimeout(6000);
            socket.setTcpNoDelay(true);
            socket.connect(new InetSocketAddress("", port), 6000);
            long t0 = System.nanoTime();
            String method = "GET ";
            String path = un.toExternalForm();
            String host = un.getHost();
            String attempt = method + path + " HTTP/1.1\r\nHost: " + host + "\r\n";
            String attempt1 = attempt + "User-Agent: ExampleVPN-probe\r\n" + proxyAuthHeader() + "Connection: close\r\n\r\n";
            OutputStream os = socket.getOutputStream();
            Charset charset = StandardCharsets.US_ASCII;
            byte[] requestBytes = attempt1.getBytes(charset);
            os.write(requestBytes);
            os.flush();

            BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream(), charset));
            String statusLine = br.readLine();
            if (statusLine == null) {
                probeResult = new ProbeResult2(0, 0, "соединение закрыто ядром: вход не ответил");
            } else {
                // The status code is the second token of the status line; a missing or non-numeric
                // token becomes 0 and so fails the check below.
                String status = (String) CollectionsKt.getOrNull(StringTextKt.D0(statusLine, new char[]{}, 6), 1);
                Integer code = status != null ? StringsKt.toIntOrNull(status, 10) : null;
                int statusCode = code != null ? code.intValue() : 0;
                int latency = (int) ((System.nanoTime() - t0) / 1000000L);
                // Clamped to at least 1, because callers treat latency > 0 as success and a
                // sub-millisecond reply must not look like a failure.
                if (latency < 1) latency = 1;

                // дочитываем заголовки ответа
                String line;
                // Reads up to the blank line that ends the headers, or until the stream ends.
                do {
                    line = br.readLine();
                } while (line != null && line.length() != 0);

                if (statusCode != 200 && statusCode != 204) {
                    String message = "" + statusCode + " вместо 204";
                    probeResult = new ProbeResult2(0, 0, message);
                } else {
                    probeResult = new ProbeResult2(latency, 0, "");
                }
            }
        } catch (Throwable e) {
            // Closes the socket with the pending throwable attached, then lets it propagate; the
            // normal path closes the socket afterwards.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(socket, e);
            }
        }
        socket.close();
        return probeResult;
    }

    public final String proxyAuthHeader() {
        // Returns a full header line ending in CRLF, so callers can splice it straight into a
        // request.
        return proxyAuth.length() == 0 ? "" : StringConcat.concat("Proxy-Authorization: ", proxyAuth, "\r\n");
    }

    public final void publishOutbounds() {
        // Builds one group named "proxy" with an item per inbound tag in order, using a latency of
        // 0 for tags never measured. Tags and latencies are read under the lock.
        ArrayList items;
        synchronized (lock) {
            Iterable tags = inboundTags;
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            Iterator iter = tags.iterator();
            while (iter.hasNext()) {
                String tag = (String) iter.next();
                Integer freq = (Integer) latencies.get(tag);
                OutboundItemInfo info = new OutboundItemInfo(freq != null ? freq.intValue() : 0, tag, tag);
                items.add(info);
            }
        }
        OutboundGroupInfo group = new OutboundGroupInfo("proxy", selectedTag, items);
        outboundsFlow.setValue(CollectionsKt.listOf(group));
    }

    /**
     * Keeps the last 200 lines in memory and writes each line to the log file. It then feeds
     * connection events to probeTracker. The checks run in order open, route, done, fail, and the
     * first that applies returns. A done line is journaled as slow when it takes 3000 ms or more,
     * so 3200 ms adds the slow marker.
     */
    public final void appendLog(String level, String message) {
        synchronized (this.logBuffer) {
            this.logBuffer.addLast(level + " " + message);
            while (this.logBuffer.size() > 200) {
                this.logBuffer.removeFirst();
            }
        }
        this.logWriter.writeLine(level + " " + message);

        ProbeTracker tracker = this.probeTracker;
        MatchResult connectionMatch = ProbeTracker.CONNECTION_PATTERN.find(message, 0);
        if (connectionMatch == null) return;
        String key = (String) connectionMatch.getGroupValues().get(1);
        if (key == null) return;
        synchronized (tracker.connections) {
            MatchResult openMatch = ProbeTracker.OPEN_PATTERN.find(message, 0);
            if (openMatch != null) {
                String label = ProbeTracker.labelFor((String) openMatch.getGroupValues().get(1));
                if (label != null) {
                    tracker.track(key, new TrackedConnection((String) openMatch.getGroupValues().get(1), label,
                            ((Number) tracker.clock.invoke()).longValue()));
                }
                return;
            }
            MatchResult routeMatch = ProbeTracker.ROUTE_PATTERN.find(message, 0);
            TrackedConnection entry = (TrackedConnection) tracker.connections.get(key);
            if (entry == null) {
                // A route line for an unseen key creates the entry on the spot, using the route's
                // second group as its address.
                if (routeMatch == null) return;
                String label = ProbeTracker.labelFor((String) routeMatch.getGroupValues().get(2));
                if (label == null) return;
                entry = new TrackedConnection((String) routeMatch.getGroupValues().get(2), label,
                        ((Number) tracker.clock.invoke()).longValue());
                tracker.track(key, entry);
            }
            if (routeMatch != null) {
                entry.outbound = (String) routeMatch.getGroupValues().get(1);
                return;
            }
            Regex donePattern = ProbeTracker.DONE_PATTERN;
            if (donePattern.containsMatchIn(message)) {
                long duration = ((Number) tracker.clock.invoke()).longValue() - entry.startedAt;
                boolean slow = duration >= 3000L;
                tracker.journal.write(entry.label + " " + entry.address + "" + entry.outbound
                        + ", вход за " + duration + "" + (slow ? " — медленно" : ""), slow);
                return;
            }
            MatchResult failMatch = ProbeTracker.FAIL_PATTERN.find(message, 0);
            if (failMatch == null) return;
            // The reported flag journals each connection's failure once, even when several failure
            // lines mention it.
            if (entry.reported) return;
            entry.reported = true;
            double seconds = (((Number) tracker.clock.invoke()).longValue() - entry.startedAt) / 1000.0;
            CharSequence detail = (CharSequence) failMatch.getGroupValues().get(2);
            // Uses the second group as the error text, or the first group when the second is
            // empty, cut to 200 characters.
            String errorText = StringTextKt.take(200,
                    (String) (detail.length() == 0 ? (String) failMatch.getGroupValues().get(1) : detail));
            tracker.journal.write(entry.label + " " + entry.address + ": обрыв через "
                    + String.format("", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1))
                    + "" + entry.outbound + ": " + errorText, Boolean.TRUE);
            // Failure history stores Pair(clock time, outbound) and keeps at most 200 entries;
            // getBestOutbound reads it.
            tracker.history.addLast(new Pair(tracker.clock.invoke(), entry.outbound));
            while (tracker.history.size() > 200) {
                tracker.history.removeFirst();
            }
        }
    }

    /**
     * Launches the core once from configJson, with selectedTag as the only balancer target and a
     * new descriptor duplicate. Callers must stop any previous core first through closeTunFds. A
     * failed launch still leaves its duplicate in tunFds, so the next closeTunFds closes it.
     */
    public final void startXray() {
        try {
            this.restartCount.incrementAndGet();

            ParcelFileDescriptor[] pipe = this.logPipe;
            if (pipe == null) {
                // The first launch creates the pipe and a daemon thread that reads it, so the
                // reader does not keep the process alive.
                pipe = ParcelFileDescriptor.createPipe();
                this.logPipe = pipe;

                Runnable r = new CoreTask(pipe[0], this, (byte) 11);
                Thread logThread = new Thread(r, "xray-log");
                logThread.setDaemon(true);
                logThread.start();
            }

            // fromFd makes a duplicate of tunFd, and detachFd takes its raw number so the wrapper
            // will not close it; Xray owns it until closeTunFds.
            ParcelFileDescriptor dupFd = ParcelFileDescriptor.fromFd(this.tunFd);
            int fdInt = dupFd.detachFd();
            this.tunFds.add(Integer.valueOf(fdInt));

            JsonObject configObj = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(this.configJson));

            Map modifiedFields = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) (Set) configObj.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Drops the section that buildConfig reads for excluded packages; env is skipped
                // here and rebuilt after the loop.
                if (key.equals("galrovia")) {
                    continue;
                } else if (key.equals("env")) {
                    continue;
                } else if (key.equals("log")) {
                    Map logObj = JsonElementKt.getJsonObject(value);
                    // Points Xray's error log at the pipe's write end through its /proc/self/fd
                    // path, overriding any configured value.
                    JsonPrimitive errorFd = JsonElementKt.JsonPrimitive("/proc/self/fd/" + pipe[1].getFd());
                    Map logMap;
                    if (logObj.isEmpty()) {
                        logMap = Collections.singletonMap("error", errorFd);
                    } else {
                        logMap = new LinkedHashMap<>(logObj);
                        logMap.put("error", errorFd);
                    }
                    modifiedFields.put(key, new JsonObject(logMap));
                } else if (key.equals("routing")) {
                    Map routingObj = JsonElementKt.getJsonObject(value);
                    // Replaces all balancers with one built for selectedTag; a restart applies a
                    // new selection this way.
                    List balancerList = CollectionsKt.listOf(BalancerConfig.forTarget(this.selectedTag));
                    JsonArray balancerArray = new JsonArray(balancerList);
                    Map routingMap;
                    if (routingObj.isEmpty()) {
                        routingMap = Collections.singletonMap("balancers", balancerArray);
                    } else {
                        routingMap = new LinkedHashMap<>(routingObj);
                        routingMap.put("balancers", balancerArray);
                    }
                    modifiedFields.put(key, new JsonObject(routingMap));
                } else {
                    modifiedFields.put(key, value);
                }
            }

            Map envMap = new LinkedHashMap<>();
            JsonElement envElement = (JsonElement) configObj.get("env");
            if (envElement != null) {
                for (Map.Entry envEntry : (Set<Map.Entry>) (Set) JsonElementKt.getJsonObject(envElement).entrySet()) {
                    String envKey = (String) envEntry.getKey();
                    JsonElement envValue = (JsonElement) envEntry.getValue();
                    envMap.put(envKey, envValue);
                }
            }

            JsonPrimitive tunFdPrimitive = JsonElementKt.JsonPrimitive(String.valueOf(fdInt));
            // Adds the duplicated descriptor number to env as a string under a fixed key; env is
            // always present in the result, even when the config had none.
            envMap.put("", tunFdPrimitive);
            modifiedFields.put("env", new JsonObject(envMap));

            JsonObject resultObj = new JsonObject(modifiedFields);

            Map runXrayMap = new LinkedHashMap<>();
            JsonPrimitive xrayJsonPrimitive = JsonElementKt.JsonPrimitive(Json.Default.encodeToString((KSerializer) JsonObject.Companion.serializer(), resultObj));
            runXrayMap.put("xrayJson", xrayJsonPrimitive);

            // The rewritten config is serialized back to text and passed as the xrayJson field of
            // a runXray call.
            CallResult startResult = callLibXray(new JsonObject(runXrayMap), "runXray");

            if (!startResult.success) {
                String errMsg = startResult.message;
                // Uses a default message when libXray reports failure without error text.
                String finalMsg = errMsg.length() == 0 ? "ядро не запустилось" : errMsg;
                ErrorThrower.illegalState(finalMsg);
                return;
            } else {
                appendLog("INFO", "xray запущен, вход " + selectedTag);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void startStats() {
        // The stats worker receives the app's uid; an older worker is interrupted rather than
        // joined.
        int uid = android.os.Process.myUid();
        Thread previous = statsThread;
        if (previous != null) previous.interrupt();
        Thread thread = new Thread(new WorkRunnable(uid, this), "xray-stats");
        thread.setDaemon(true);
        thread.start();
        statsThread = thread;
    }

    /**
     * Asks libXray to stop the core first; a failure is only logged, and cleanup continues. The
     * list is copied and cleared before any close, so it ends up empty even when closes fail. A
     * number is closed only if its /proc/self/fd link can be read and passes the check. Numbers
     * that fail are dropped from the list without closing.
     */
    public final void closeTunFds() {
        LinkedHashMap empty = new LinkedHashMap<>();
        CallResult result = callLibXray(new JsonObject(empty), "stopXray");
        String message = result.message;

        if (!result.success) {
            Log.w("ExampleCore", "stopXray: " + message);
            AppLogger.log(LogLevel.WARN, "engine", "xray: остановка с ошибкой: " + message);
        }

        ArrayList toClose = new ArrayList<>(tunFds);
        tunFds.clear();

        Iterator iter = toClose.iterator();
        while (iter.hasNext()) {
            Integer fd = (Integer) iter.next();
            Object linkObj;
            try {
                linkObj = Os.readlink("/proc/self/fd/" + fd);
            } catch (Throwable e) {
                linkObj = new Failure(e);
            }
            if (linkObj instanceof Failure) {
                linkObj = null;
            }
            String link = (String) linkObj;
            if (link == null || !StringTextKt.l0(link, "", false)) continue;

            Object closeResult;
            try {
                // adoptFd takes ownership of the raw number, and close releases it; a failure here
                // is logged as a warning.
                ParcelFileDescriptor.adoptFd(fd).close();
                closeResult = Unit.INSTANCE;
            } catch (Throwable e) {
                closeResult = new Failure(e);
            }
            if (!(closeResult instanceof Failure)) {
                Log.i("ExampleCore", "закрыта копия дескриптора TUN " + fd + " (" + link + ")");
            }
            Throwable error = ResultUtils.exceptionOrNull(closeResult);
            if (error != null) {
                Log.w("ExampleCore", "копия дескриптора TUN " + fd + ": " + error.getMessage());
            }
        }
    }

    /**
     * Swallows every teardown error so it can run from failure paths. It does not touch stateFlow,
     * which its callers set, and it keeps logPipe for the next start.
     */
    public final void stop() {
        try {
            this.closeTunFds();
        } catch (Throwable throwable) {
        }
        try {
            LibXray.resetDNS();
        } catch (Throwable throwable) {
        }
        Thread thread = this.statsThread;
        if (thread != null) {
            thread.interrupt();
        }
        this.statsThread = null;
        this.running = false;
        this.tunFd = -1;
        this.vpnService = null;
        this.selectedFlow.setValue(null);
        MutableStateFlow outbounds = this.outboundsFlow;
        outbounds.setValue(CollectionsKt.emptyList());
    }

    /**
     * Opens a CONNECT tunnel through the local probe port to port 443, then runs a TLS handshake
     * inside it. It returns false when the proxy response is not 200 or its headers do not finish
     * within 4096 characters. I/O and handshake errors propagate after the socket is closed.
     */
    public final boolean checkTlsConnect(int port) throws IOException {
        URL un = new URL("https://www.gstatic.com/generate_204");
        String host = un.getHost();
        Socket socket = new Socket();
        boolean connected;
        try {
            socket.setSoTimeout((int) TRANSFER_TIMEOUT_MS);
            socket.setTcpNoDelay(true);
            socket.connect(new InetSocketAddress("", port), (int) PORT_OPEN_TIMEOUT_MS);
            OutputStream os = socket.getOutputStream();
            String attempt = "CONNECT " + host + ":443 HTTP/1.1\r\n";
            String attempt2 = attempt + "Host: " + host + ":443\r\n";
            String attempt3 = attempt2 + "User-Agent: ExampleVPN-probe\r\n" + proxyAuthHeader() + "\r\n";
            byte[] requestBytes = attempt3.getBytes(StandardCharsets.US_ASCII);
            os.write(requestBytes);
            os.flush();
            InputStream is = socket.getInputStream();
            StringBuilder response = new StringBuilder();
            boolean headersRead = true;
            // Reads byte by byte until the CRLF CRLF that ends the headers, so no tunneled TLS
            // bytes are consumed; end of stream or more than 4096 characters stops the read.
            for (;;) {
                if (StringsKt.endsWith(response, "\r\n\r\n", false)) break;
                int code = is.read();
                if (code < 0 || response.length() > 4096) {
                    headersRead = false;
                    break;
                }
                response.append((char) code);
            }
            if (headersRead && (StringsKt.startsWith(response, "HTTP/1.1 200", false) || StringsKt.startsWith(response, "HTTP/1.0 200", false))) {
                SocketFactory factory = SSLSocketFactory.getDefault();
                // Layers TLS over the already connected socket with autoClose true, so closing ssl
                // also closes the plain socket.
                Socket tlsSock = ((SSLSocketFactory) factory).createSocket(socket, host, 443, true);
                SSLSocket ssl = (SSLSocket) tlsSock;
                ssl.setSoTimeout((int) TRANSFER_TIMEOUT_MS);
                ssl.startHandshake();
                ssl.close();
                connected = true;
            } else {
                connected = false;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(socket, e);
            }
        }
        socket.close();
        return connected;
    }

    /**
     * Returns null on success, a refusal message when CONNECT is not answered with 200, or "TLS: "
     * plus describeError's text when an exception is thrown.
     */
    public final String probeTls(int port) {
        long t0 = System.nanoTime();
        Object outcome;
        try {
            if (checkTlsConnect(port)) {
                outcome = null;
            } else {
                outcome = "TLS: прокси ядра отказал в CONNECT";
            }
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(outcome);
        return (String) (error != null
                ? "TLS: " + describeError(error, (System.nanoTime() - t0) / 1000000L, 7000)
                : outcome);
    }

    /**
     * Lines the pattern does not match become INFO with the whole line as text; matched levels are
     * upper-cased with Locale.ROOT so the device locale cannot change them.
     */
    public static Pair parseLogLine(String line) {
        MatchResult match = PATTERN_LOG.find(line, 0);
        if (match == null) {
            return new Pair("INFO", line);
        }
        String level = ((String) match.getGroupValues().get(1)).toUpperCase(Locale.ROOT);
        Object text = match.getGroupValues().get(2);
        return new Pair(level, text);
    }

    /**
     * Wraps the payload in an envelope with apiVersion 3 and the method name, then calls
     * LibXray.invoke synchronously. An unparsable reply gives a failed result with its first 200
     * characters. Otherwise success holds only when the success field's content is exactly "true",
     * and the message is the error field or empty.
     */
    public static CallResult callLibXray(JsonObject payload, String method) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "apiVersion", 3);
        JsonElementBuildersKt.put(builder, "method", method);
        builder.put("payload", payload);
        JsonObject request = builder.build();
        Json json = Json.Default;
        String response = LibXray.invoke(json.encodeToString((KSerializer) JsonObject.Companion.serializer(), request));
        Object parsed;
        try {
            parsed = JsonElementKt.getJsonObject(json.parseToJsonElement(response));
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        JsonObject responseObj = (JsonObject) (parsed instanceof Failure ? null : parsed);
        if (responseObj == null) {
            return new CallResult("ответ libXray не разобран: " + StringTextKt.take(200, response), false);
        }
        JsonElement successElement = (JsonElement) responseObj.get("success");
        boolean success = Intrinsics.areEqual(successElement != null ? JsonElementKt.getJsonPrimitive(successElement).getContent() : null, "true");
        responseObj.get("data");
        JsonElement errorElement = (JsonElement) responseObj.get("error");
        String error;
        if (errorElement == null || (error = JsonElementKt.getJsonPrimitive(errorElement).getContent()) == null) {
            error = "";
        }
        return new CallResult(error, success);
    }

    /**
     * Order matters: ConnectException and NoRouteToHostException extend SocketException, so they
     * are checked before the general SocketException case. The timeout text uses whole seconds, so
     * 6000 gives 6. Other throwables get their simple class name and at most 80 message
     * characters.
     */
    public static String describeError(Throwable t, long latencyMs, int timeoutMs) {
        if (t instanceof SocketTimeoutException) return RangeReportFormat.sizeSuffix(timeoutMs / 1000, "не успел за ", "");
        if (t instanceof ConnectException) return "отказ соединения через " + latencyMs + "";
        if (t instanceof SSLHandshakeException) return "отказ рукопожатия TLS через " + latencyMs + "";
        if (t instanceof NoRouteToHostException) return "нет маршрута";
        if (t instanceof EOFException || t instanceof SocketException) return "соединение закрыто входом через " + latencyMs + "";
        String name = t.getClass().getSimpleName();
        String msg = t.getMessage();
        String msgSuffix = msg != null ? ": " + StringTextKt.take(80, msg) : "";
        return name + msgSuffix + "" + latencyMs + "";
    }

    /**
     * Builds tunnel settings from the config. The tunnel inbound is the first one whose protocol
     * equals a fixed value; without one it fails through ErrorThrower. MTU is read from its
     * settings and defaults to 1500 when missing or non-numeric. Routes cover IPv4 except the
     * bypass ranges, plus the extra routes.
     */
    public static XrayConfig buildConfig(StartConfig params) {
        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(params.json));

        Object inboundsRaw = root.get("inbounds");
        inboundsRaw.getClass();
        JsonArray inboundsArr = JsonElementKt.getJsonArray((JsonElement) inboundsRaw);
        ArrayList inboundObjs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inboundsArr, 10));
        for (JsonElement elem : (List<JsonElement>) inboundsArr) {
            inboundObjs.add(JsonElementKt.getJsonObject(elem));
        }

        Iterator tunIter = inboundObjs.iterator();
        JsonObject tunConfig = null;
        while (tunIter.hasNext()) {
            JsonObject obj = (JsonObject) tunIter.next();
            JsonElement pElement = (JsonElement) obj.get("protocol");
            String proto = pElement != null ? JsonElementKt.getJsonPrimitive(pElement).getContent() : null;
            if (!Intrinsics.areEqual(proto, "")) continue;
            tunConfig = obj;
            break;
        }
        if (tunConfig == null) {
            ErrorThrower.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }

        JsonElement settingsElement = (JsonElement) tunConfig.get("settings");
        JsonElement mtuElement = settingsElement != null ? (JsonElement) JsonElementKt.getJsonObject(settingsElement).get("") : null;
        String mtuStr = mtuElement != null ? JsonElementKt.getJsonPrimitive(mtuElement).getContent() : null;
        Integer mtuInt = mtuStr != null ? StringsKt.toIntOrNull(mtuStr, 10) : null;
        int mtu = mtuInt != null ? mtuInt.intValue() : 1500;

        List dns = CollectionsKt.listOf(new String[]{"", ""});
        List ipv6 = CollectionsKt.listOf("");
        Iterable bypassCidrsIterable = BypassRoutes.EXCLUDED_CIDRS;
        Long sentinel = 4294967296L;
        ArrayList ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bypassCidrsIterable, 10));
        for (String cidr : (Iterable<String>) bypassCidrsIterable) {
            List parts = StringTextKt.D0(cidr, new char[]{}, 6);
            Object ip = parts.get(0);
            // parts[0] is the dotted address and parts[1] the prefix length; the address octets
            // are packed below into one unsigned 32-bit value.
            int prefix = Integer.parseInt((String) parts.get(1));
            Iterator ipIter = StringTextKt.D0((String) ip, new char[]{}, 6).iterator();
            long ipAc = 0L;
            while (ipIter.hasNext()) {
                ipAc = ipAc << 8 | Long.parseLong((String) ipIter.next());
            }
            int hostBits = 32 - prefix;
            long start = 4294967295L << hostBits & 0xffffffffL & ipAc;
            Long rangeStart = start;
            Long rangeEnd = start + (1L << hostBits) - 1L;
            ranges.add(new Pair(rangeStart, rangeEnd));
        }
        List sortedRanges = CollectionsKt.sortedWith(ranges, new RangeComparator((byte) 15));

        // маршруты на всё адресное пространство IPv4, кроме обходных диапазонов
        ArrayList complementCidrs = new ArrayList<>();
        // The sentinel range starting at 2^32 makes the last pass cover the gap from the final
        // bypass range up to the top of the address space.
        List extendedRanges = CollectionsKt.plus(sortedRanges, new Pair(sentinel, sentinel));
        long cur = 0L;
        int rangeCount = extendedRanges.size();
        for (int index = 0; index < rangeCount; index++) {
            Pair r = (Pair) extendedRanges.get(index);
            long rStart = ((Number) r.getFirst()).longValue();
            long rEnd = ((Number) r.getSecond()).longValue();
            int alignBits;
            for (long addr = cur; addr < rStart; addr += 1L << 32 - alignBits) {
                // Widens the block while addr stays aligned to the doubled size and the doubled
                // block ends before rStart; the prefix where this stops is the one emitted.
                for (alignBits = 32; alignBits > 0; alignBits--) {
                    long blockSize = 1L << 33 - alignBits;
                    if (addr % blockSize != 0L || addr + blockSize - 1L >= rStart) {
                        break;
                    }
                }
                complementCidrs.add((addr >>> 24) + "." + (addr >>> 16 & 0xffL) + "." + (addr >>> 8 & 0xffL) + "."
                        + (addr & 0xffL) + "/" + alignBits);
            }
            // Taking the maximum handles overlapping or nested bypass ranges, so a range inside an
            // earlier one never moves cur backwards.
            cur = Math.max(cur, rEnd + 1L);
        }
        List finalAllowedCidrs = CollectionsKt.plus(complementCidrs, BypassRoutes.EXTRA_ROUTES);

        List emptyList = CollectionsKt.emptyList();
        List excludedPackages;
        JsonElement oshaConfig = (JsonElement) root.get("galrovia");
        JsonElement pkgsElement;
        // Excluded packages come from the same section that startXray removes before the config
        // reaches the core; each entry is taken by its primitive content.
        if (oshaConfig != null && (pkgsElement = (JsonElement) JsonElementKt.getJsonObject(oshaConfig).get("excludedPackages")) != null) {
            JsonArray arr = JsonElementKt.getJsonArray(pkgsElement);
            ArrayList pkgList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arr, 10));
            for (JsonElement elem : (List<JsonElement>) arr) {
                pkgList.add(JsonElementKt.getJsonPrimitive(elem).getContent());
            }
            excludedPackages = pkgList;
        } else {
            excludedPackages = emptyList;
        }

        return new XrayConfig(dns, mtu, ipv6, finalAllowedCidrs, emptyList, emptyList, excludedPackages, null);
    }

    /**
     * Generic erasure makes the cast unchecked, so any throwable is rethrown unwrapped and
     * undeclared; the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
