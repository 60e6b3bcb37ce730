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

import kotlinx.serialization.KSerializer;

import ru.galrovia.app.vpn.GalroViaService;
import ru.galrovia.engine.xray.XrayRuntime$controller$1;

public final class XrayCore implements CoreController {

    public static final m12 PATTERN_LOG = new m12("");
    private static final long TRANSFER_TIMEOUT_MS = 7_000L;
    private static final long PORT_OPEN_TIMEOUT_MS = 6_000L;

    public Thread statsThread;
    public ParcelFileDescriptor[] logPipe;
    public GalroViaService vpnService;
    public boolean running;
    public int apiPort;
    public final LogFileWriter logWriter;
    public final ProbeTracker probeTracker;

    public final ih2 stateFlow;
    public final ih2 selectedFlow;
    public final ih2 outboundsFlow;
    public final yz1 stateObservable;
    public final yz1 selectedObservable;
    public final yz1 outboundsObservable;

    public final Object lock = new Object();
    public int tunFd = -1;

    public String configJson = "";
    public List inboundTags = yd0.f;
    public Map probePorts = zd0.f;
    public String proxyAuth = "";
    public String selectedTag = "";
    public volatile String statusText = "";
    public LinkedHashMap latencies = new LinkedHashMap<>();
    public final HashMap probeResults = new HashMap<>();
    public final HashMap probeErrors = new HashMap<>();
    public final AtomicBoolean probing = new AtomicBoolean(false);
    public final AtomicInteger restartCount = new AtomicInteger(0);
    public final ud logBuffer = new ud();
    public final ExecutorService executor;
    public final ArrayList tunFds;
    public final XrayRuntime$controller$1 dialerController;

    public XrayCore(Context context) {
        this.logWriter = new LogFileWriter(new File(context.getFilesDir(), "logs"), "core", 5 * 1024 * 1024L, 5);
        this.probeTracker = new ProbeTracker(new TimeSource((byte) 29));
        this.stateFlow = r43.i(StateIdle.INSTANCE);
        this.selectedFlow = r43.i(null);
        this.outboundsFlow = r43.i(yd0.f);
        this.stateObservable = gj0.m(this.stateFlow);
        this.selectedObservable = gj0.m(this.selectedFlow);
        this.outboundsObservable = gj0.m(this.outboundsFlow);
        this.executor = Executors.newCachedThreadPool(new NamedThreadFactory((byte) 5));
        this.tunFds = new ArrayList<>();
        this.dialerController = new XrayRuntime$controller$1(this);
    }

    @Override
    public final yz1 getStatusFlow() { return stateObservable; }
    @Override
    public final yz1 getSelectedFlow() { return selectedObservable; }
    @Override
    public final yz1 getOutboundsFlow() { return outboundsObservable; }

    @Override
    public final void start(StartConfig config, GalroViaService service) {
        synchronized (lock) {
            if (running) stop();
            stateFlow.j(null, StateStarting.INSTANCE);
            this.vpnService = service;
            try {
                applyConfig(config);
                LibXray.registerDialerController(this.dialerController);
                LibXray.setDNS(this.dialerController, "");
                tunFd = service.establish(buildConfig(config));
                startXray();
                running = true;
                stateFlow.j(null, new StateRunning(System.currentTimeMillis()));
                startStats();
            } catch (Exception e) {
                Log.e("ExampleCore", "запуск ядра не удался", e);
                AppLogger.logError("engine", "xray: запуск не удался", e);
                stop();
                String message = e.getMessage();
                stateFlow.j(null, new StateError(message == null ? e.toString() : message));
                throw e;
            }
        }
    }

    @Override
    public final void stopCore() {
        synchronized (this.lock) {
            if (!this.running) {
                this.stateFlow.j(null, StateIdle.INSTANCE);
                return;
            }
            this.stateFlow.j(null, StateStopping.INSTANCE);
            this.stop();
            this.stateFlow.j(null, StateIdle.INSTANCE);
        }
    }

    @Override
    public final void reload(StartConfig config) {
        synchronized (lock) {
            if (!running) throw new IllegalStateException("ядро не запущено");
            applyConfig(config);
            closeTunFds();
            startXray();
            stateFlow.j(null, new StateRunning(System.currentTimeMillis()));
        }
    }

    @Override
    public final ResultListener probeOutbounds() throws InterruptedException, ExecutionException {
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
                long remainingMillis = (deadline - System.nanoTime()) / 1000000L;
                if (remainingMillis <= 0L) {
                    return null;
                }
                Future done = completionService.poll(remainingMillis, TimeUnit.MILLISECONDS);
                if (done == null) {
                    return null;
                }
                yq1 result = (yq1) done.get();
                if (result == null) {
                    return null;
                }
                String tag = (String) result.f;
                ProbeResult2 probeRes = (ProbeResult2) result.g;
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
                    return new ResultListener((int) ((System.nanoTime() - startTime) / 1000000L), tag);
                }
            }
            return null;
        } finally {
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
                stateFlow.j(null, new StateError(message == null ? e.toString() : message));
            }
        }
    }

    @Override
    public final void onNetworkChange(String network) {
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

    @Override
    public final String getStatus() { return statusText; }

    @Override
    public final List getLogs(int limit) {
        List persisted = logWriter.readRecent(limit);
        if (persisted.isEmpty()) {
            List buffered;
            synchronized (logBuffer) {
                buffered = gp.a1(logBuffer);
            }
            return gp.W0(limit, buffered);
        }
        return persisted;
    }

    @Override
    public final int getRestartCount() { return restartCount.get(); }

    @Override
    public final Map getLatencies() {
        HashMap copy;
        synchronized (lock) {
            copy = new HashMap<>(probeErrors);
        }
        return copy;
    }

    @Override
    public final LogFlowHolder getLogFlow() { return logWriter.flow(); }

    @Override
    public final yq1 getBestOutbound() {
        ProbeTracker tracker = this.probeTracker;
        yq1 best;
        synchronized (tracker.connections) {
            long since = ((Number) tracker.clock.invoke()).longValue() - 600000L;
            AbstractList history = tracker.history;
            ArrayList recent = new ArrayList<>();
            for (Object item : history) {
                if (((Number) ((yq1) item).f).longValue() >= since) {
                    recent.add(item);
                }
            }
            Integer count = recent.size();
            // вход, на который пришлось больше всего обрывов
            Iterator iterator = ((Iterable) dd1.r(new TargetGrouping(recent, (byte) 0)).entrySet()).iterator();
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
            best = new yq1(count, key);
        }
        return best;
    }

    public final void applyConfig(StartConfig config) {
        b11 root = o01.e(b01.d.c(config.json));
        this.configJson = config.json;
        this.inboundTags = config.tags;

        Object inboundsRaw = root.get("inbounds");
        inboundsRaw.getClass();
        d01 inbounds = o01.d((n01) inboundsRaw);
        ArrayList inboundObjs = new ArrayList<>(hp.w0(inbounds, 10));
        for (n01 element : (List<n01>) inbounds.f) {
            inboundObjs.add(o01.e(element));
        }
        ArrayList probeInboundConfigs = new ArrayList<>();
        Iterator inboundIter = inboundObjs.iterator();
        while (inboundIter.hasNext()) {
            Object inbound = inboundIter.next();
            n01 tagElement = (n01) ((b11) inbound).get("tag");
            if (tagElement != null) {
                String inboundTag = o01.f(tagElement).a();
                if (inboundTag != null && mi2.i0(inboundTag, "probe-", false)) {
                    probeInboundConfigs.add(inbound);
                }
            }
        }
        int mappingCapacity = dd1.F(hp.w0(probeInboundConfigs, 10));
        int initialCapacity = mappingCapacity < 16 ? 16 : mappingCapacity;
        Map tagToPortMap = new LinkedHashMap<>(initialCapacity);
        Iterator portIter = probeInboundConfigs.iterator();
        while (portIter.hasNext()) {
            b11 inboundObj = (b11) portIter.next();
            Object tagRaw = inboundObj.get("tag");
            tagRaw.getClass();
            String tagName = fi2.y0(o01.f((n01) tagRaw).a(), "probe-");
            Object portRaw = inboundObj.get("port");
            portRaw.getClass();
            String portStr = o01.f((n01) portRaw).a();
            tagToPortMap.put(tagName, Integer.parseInt(portStr));
        }
        this.probePorts = tagToPortMap;

        Credentials proxyCreds = null;
        n01 inboundsElement = (n01) root.get("inbounds");
        if (inboundsElement != null) {
            d01 inboundsArray = o01.d(inboundsElement);
            ArrayList inboundList = new ArrayList<>(hp.w0(inboundsArray, 10));
            for (n01 element : (List<n01>) inboundsArray.f) {
                inboundList.add(o01.e(element));
            }
            b11 probeInbound = null;
            for (Object candidate : inboundList) {
                n01 tagElement = (n01) ((b11) candidate).get("tag");
                if (tagElement == null) {
                    continue;
                }
                String candidateTag = o01.f(tagElement).a();
                if (candidateTag != null && mi2.i0(candidateTag, "probe-", false)) {
                    probeInbound = (b11) candidate;
                    break;
                }
            }
            if (probeInbound != null) {
                n01 settingsElement = (n01) probeInbound.get("settings");
                if (settingsElement != null) {
                    n01 accountsElement = (n01) o01.e(settingsElement).get("accounts");
                    if (accountsElement != null) {
                        n01 accountElement = (n01) gp.G0(o01.d(accountsElement));
                        if (accountElement != null) {
                            b11 account = o01.e(accountElement);
                            n01 userElement = (n01) account.get("user");
                            String user = userElement != null ? o01.f(userElement).a() : null;
                            n01 passElement = (n01) account.get("pass");
                            String password = passElement != null ? o01.f(passElement).a() : null;
                            if (user != null && user.length() != 0 && password != null && password.length() != 0) {
                                proxyCreds = new Credentials(user, password);
                            }
                        }
                    }
                }
            }
        }
        String headerVal;
        if (proxyCreds != null) {
            Base64.Encoder encoder = Base64.getEncoder();
            String rawCreds = proxyCreds.user + ":" + proxyCreds.password;
            byte[] credBytes = rawCreds.getBytes(dn.a);
            String encoded = encoder.encodeToString(credBytes);
            headerVal = Concat.pair("Basic ", encoded);
        } else {
            headerVal = "";
        }
        this.proxyAuth = headerVal;

        Object routingRaw = root.get("routing");
        routingRaw.getClass();
        Object balancersRaw = o01.e((n01) routingRaw).get("balancers");
        balancersRaw.getClass();
        Object selectorRaw = o01.e((n01) o01.d((n01) balancersRaw).f.get(0)).get("selector");
        selectorRaw.getClass();
        this.selectedTag = o01.f((n01) o01.d((n01) selectorRaw).f.get(0)).a();

        n01 apiElement = (n01) root.get("api");
        int parsedApiPort = 0;
        if (apiElement != null) {
            n01 listenElement = (n01) o01.e(apiElement).get("listen");
            if (listenElement != null) {
                String listenStr = o01.f(listenElement).a();
                if (listenStr != null) {
                    int colonIdx = fi2.u0(listenStr, ':', 0, 6);
                    String portStr = colonIdx != -1 ?
                        listenStr.substring(colonIdx + 1, listenStr.length()) :
                        listenStr;
                    Integer portInt = mi2.j0(10, portStr);
                    parsedApiPort = portInt != null ? portInt.intValue() : 0;
                }
            }
        }
        this.apiPort = parsedApiPort;

        Iterable inboundTags = this.inboundTags;
        int freqCapacity = dd1.F(hp.w0(inboundTags, 10));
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

    public final ProbeResult2 probeLatency(int port) {
        long t0 = System.nanoTime();
        Object outcome;
        try {
            outcome = probeHttp(port);
        } catch (Throwable e) {
            outcome = new k22(e);
        }
        Throwable error = l22.a(outcome);
        return (ProbeResult2) (error != null
                ? new ProbeResult2(0, 0, describeError(error, (System.nanoTime() - t0) / 1000000L, 6000))
                : outcome);
    }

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
            Charset charset = dn.b;
            byte[] requestBytes = attempt1.getBytes(charset);
            os.write(requestBytes);
            os.flush();

            BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream(), charset));
            String statusLine = br.readLine();
            if (statusLine == null) {
                probeResult = new ProbeResult2(0, 0, "соединение закрыто ядром: вход не ответил");
            } else {
                String status = (String) gp.H0(1, fi2.D0(statusLine, new char[]{}, 6));
                Integer code = status != null ? mi2.j0(10, status) : null;
                int statusCode = code != null ? code.intValue() : 0;
                int latency = (int) ((System.nanoTime() - t0) / 1000000L);
                if (latency < 1) latency = 1;

                // дочитываем заголовки ответа
                String line;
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
            try {
                throw e;
            } finally {
                xh.w(socket, e);
            }
        }
        socket.close();
        return probeResult;
    }

    public final String proxyAuthHeader() {
        return proxyAuth.length() == 0 ? "" : Concat3.of("Proxy-Authorization: ", proxyAuth, "\r\n");
    }

    public final void publishOutbounds() {
        ArrayList items;
        synchronized (lock) {
            Iterable tags = inboundTags;
            items = new ArrayList<>(hp.w0(tags, 10));
            Iterator iter = tags.iterator();
            while (iter.hasNext()) {
                String tag = (String) iter.next();
                Integer freq = (Integer) latencies.get(tag);
                OutboundItemInfo info = new OutboundItemInfo(freq != null ? freq.intValue() : 0, tag, tag);
                items.add(info);
            }
        }
        OutboundGroupInfo group = new OutboundGroupInfo("proxy", selectedTag, items);
        outboundsFlow.j(null, sy0.f0(group));
    }

    public final void appendLog(String level, String message) {
        synchronized (this.logBuffer) {
            this.logBuffer.addLast(level + " " + message);
            while (this.logBuffer.h > 200) {
                this.logBuffer.removeFirst();
            }
        }
        this.logWriter.append(level + " " + message);

        ProbeTracker tracker = this.probeTracker;
        fd1 connectionMatch = m12.a(ProbeTracker.CONNECTION_PATTERN, message);
        if (connectionMatch == null) return;
        String key = (String) ((ed1) connectionMatch.a()).get(1);
        if (key == null) return;
        synchronized (tracker.connections) {
            fd1 openMatch = m12.a(ProbeTracker.OPEN_PATTERN, message);
            if (openMatch != null) {
                String label = ty0.G((String) ((ed1) openMatch.a()).get(1));
                if (label != null) {
                    tracker.track(key, new TrackedConnection((String) ((ed1) openMatch.a()).get(1), label,
                            ((Number) tracker.clock.invoke()).longValue()));
                }
                return;
            }
            fd1 routeMatch = m12.a(ProbeTracker.ROUTE_PATTERN, message);
            TrackedConnection entry = (TrackedConnection) tracker.connections.get(key);
            if (entry == null) {
                if (routeMatch == null) return;
                String label = ty0.G((String) ((ed1) routeMatch.a()).get(2));
                if (label == null) return;
                entry = new TrackedConnection((String) ((ed1) routeMatch.a()).get(2), label,
                        ((Number) tracker.clock.invoke()).longValue());
                tracker.track(key, entry);
            }
            if (routeMatch != null) {
                entry.outbound = (String) ((ed1) routeMatch.a()).get(1);
                return;
            }
            m12 donePattern = ProbeTracker.DONE_PATTERN;
            if (donePattern.f.matcher(message).find()) {
                long duration = ((Number) tracker.clock.invoke()).longValue() - entry.startedAt;
                boolean slow = duration >= 3000L;
                tracker.journal.write(entry.label + " " + entry.address + "" + entry.outbound
                        + ", вход за " + duration + "" + (slow ? " — медленно" : ""), slow);
                return;
            }
            fd1 failMatch = m12.a(ProbeTracker.FAIL_PATTERN, message);
            if (failMatch == null) return;
            if (entry.reported) return;
            entry.reported = true;
            double seconds = (((Number) tracker.clock.invoke()).longValue() - entry.startedAt) / 1000.0;
            CharSequence detail = (CharSequence) ((ed1) failMatch.a()).get(2);
            String errorText = fi2.J0(200,
                    (String) (detail.length() == 0 ? (String) ((ed1) failMatch.a()).get(1) : detail));
            tracker.journal.write(entry.label + " " + entry.address + ": обрыв через "
                    + String.format("", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1))
                    + "" + entry.outbound + ": " + errorText, Boolean.TRUE);
            tracker.history.addLast(new yq1(tracker.clock.invoke(), entry.outbound));
            while (tracker.history.h > 200) {
                tracker.history.removeFirst();
            }
        }
    }

    public final void startXray() {
        try {
            this.restartCount.incrementAndGet();

            ParcelFileDescriptor[] pipe = this.logPipe;
            if (pipe == null) {
                pipe = ParcelFileDescriptor.createPipe();
                this.logPipe = pipe;

                Runnable r = new CoreTask(pipe[0], this, (byte) 11);
                Thread logThread = new Thread(r, "xray-log");
                logThread.setDaemon(true);
                logThread.start();
            }

            ParcelFileDescriptor dupFd = ParcelFileDescriptor.fromFd(this.tunFd);
            int fdInt = dupFd.detachFd();
            this.tunFds.add(Integer.valueOf(fdInt));

            b11 configObj = o01.e(b01.d.c(this.configJson));

            Map modifiedFields = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) configObj.f.entrySet()) {
                String key = (String) entry.getKey();
                n01 value = (n01) entry.getValue();
                if (key.equals("galrovia")) {
                    continue;
                } else if (key.equals("env")) {
                    continue;
                } else if (key.equals("log")) {
                    Map logObj = o01.e(value);
                    g11 errorFd = o01.a("/proc/self/fd/" + pipe[1].getFd());
                    Map logMap;
                    if (logObj.isEmpty()) {
                        logMap = Collections.singletonMap("error", errorFd);
                    } else {
                        logMap = new LinkedHashMap<>(logObj);
                        logMap.put("error", errorFd);
                    }
                    modifiedFields.put(key, new b11(logMap));
                } else if (key.equals("routing")) {
                    Map routingObj = o01.e(value);
                    List balancerList = sy0.f0(BalancerConfig.forTarget(this.selectedTag));
                    d01 balancerArray = new d01(balancerList);
                    Map routingMap;
                    if (routingObj.isEmpty()) {
                        routingMap = Collections.singletonMap("balancers", balancerArray);
                    } else {
                        routingMap = new LinkedHashMap<>(routingObj);
                        routingMap.put("balancers", balancerArray);
                    }
                    modifiedFields.put(key, new b11(routingMap));
                } else {
                    modifiedFields.put(key, value);
                }
            }

            Map envMap = new LinkedHashMap<>();
            n01 envElement = (n01) configObj.get("env");
            if (envElement != null) {
                for (Map.Entry envEntry : (Set<Map.Entry>) o01.e(envElement).f.entrySet()) {
                    String envKey = (String) envEntry.getKey();
                    n01 envValue = (n01) envEntry.getValue();
                    envMap.put(envKey, envValue);
                }
            }

            g11 tunFdPrimitive = o01.a(String.valueOf(fdInt));
            envMap.put("", tunFdPrimitive);
            modifiedFields.put("env", new b11(envMap));

            b11 resultObj = new b11(modifiedFields);

            Map runXrayMap = new LinkedHashMap<>();
            g11 xrayJsonPrimitive = o01.a(b01.d.b((KSerializer) b11.Companion.serializer(), resultObj));
            runXrayMap.put("xrayJson", xrayJsonPrimitive);

            CallResult startResult = callLibXray(new b11(runXrayMap), "runXray");

            if (!startResult.success) {
                String errMsg = startResult.message;
                String finalMsg = errMsg.length() == 0 ? "ядро не запустилось" : errMsg;
                CoreErrors.fail(finalMsg);
                return;
            } else {
                appendLog("INFO", "xray запущен, вход " + selectedTag);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void startStats() {
        int uid = android.os.Process.myUid();
        Thread previous = statsThread;
        if (previous != null) previous.interrupt();
        Thread thread = new Thread(new WorkRunnable(uid, this), "xray-stats");
        thread.setDaemon(true);
        thread.start();
        statsThread = thread;
    }

    public final void closeTunFds() {
        LinkedHashMap empty = new LinkedHashMap<>();
        CallResult result = callLibXray(new b11(empty), "stopXray");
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
                linkObj = new k22(e);
            }
            if (linkObj instanceof k22) {
                linkObj = null;
            }
            String link = (String) linkObj;
            if (link == null || !fi2.l0(link, "", false)) continue;

            Object closeResult;
            try {
                ParcelFileDescriptor.adoptFd(fd).close();
                closeResult = uv2.a;
            } catch (Throwable e) {
                closeResult = new k22(e);
            }
            if (!(closeResult instanceof k22)) {
                Log.i("ExampleCore", "закрыта копия дескриптора TUN " + fd + " (" + link + ")");
            }
            Throwable error = l22.a(closeResult);
            if (error != null) {
                Log.w("ExampleCore", "копия дескриптора TUN " + fd + ": " + error.getMessage());
            }
        }
    }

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
        this.selectedFlow.i(null);
        ih2 outbounds = this.outboundsFlow;
        outbounds.j(null, yd0.f);
    }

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
            byte[] requestBytes = attempt3.getBytes(dn.b);
            os.write(requestBytes);
            os.flush();
            InputStream is = socket.getInputStream();
            StringBuilder response = new StringBuilder();
            boolean headersRead = true;
            for (;;) {
                if (fi2.o0(response, "\r\n\r\n")) break;
                int code = is.read();
                if (code < 0 || response.length() > 4096) {
                    headersRead = false;
                    break;
                }
                response.append((char) code);
            }
            if (headersRead && (fi2.E0(response, "HTTP/1.1 200") || fi2.E0(response, "HTTP/1.0 200"))) {
                SocketFactory factory = SSLSocketFactory.getDefault();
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
                xh.w(socket, e);
            }
        }
        socket.close();
        return connected;
    }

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
            outcome = new k22(e);
        }
        Throwable error = l22.a(outcome);
        return (String) (error != null
                ? "TLS: " + describeError(error, (System.nanoTime() - t0) / 1000000L, 7000)
                : outcome);
    }

    public static yq1 parseLogLine(String line) {
        fd1 match = m12.a(PATTERN_LOG, line);
        if (match == null) {
            return new yq1("INFO", line);
        }
        String level = ((String) ((ed1) match.a()).get(1)).toUpperCase(Locale.ROOT);
        Object text = ((ed1) match.a()).get(2);
        return new yq1(level, text);
    }

    public static CallResult callLibXray(b11 payload, String method) {
        c11 builder = new c11();
        vi0.I(builder, "apiVersion", 3);
        vi0.J(builder, "method", method);
        builder.b(payload, "payload");
        b11 request = builder.a();
        b01 json = b01.d;
        String response = LibXray.invoke(json.b((KSerializer) b11.Companion.serializer(), request));
        Object parsed;
        try {
            parsed = o01.e(json.c(response));
        } catch (Throwable e) {
            parsed = new k22(e);
        }
        b11 responseObj = (b11) (parsed instanceof k22 ? null : parsed);
        if (responseObj == null) {
            return new CallResult("ответ libXray не разобран: " + fi2.J0(200, response), false);
        }
        n01 successElement = (n01) responseObj.get("success");
        boolean success = ty0.l(successElement != null ? o01.f(successElement).a() : null, "true");
        responseObj.get("data");
        n01 errorElement = (n01) responseObj.get("error");
        String error;
        if (errorElement == null || (error = o01.f(errorElement).a()) == null) {
            error = "";
        }
        return new CallResult(error, success);
    }

    public static String describeError(Throwable t, long latencyMs, int timeoutMs) {
        if (t instanceof SocketTimeoutException) return Concat.number(timeoutMs / 1000, "не успел за ", "");
        if (t instanceof ConnectException) return "отказ соединения через " + latencyMs + "";
        if (t instanceof SSLHandshakeException) return "отказ рукопожатия TLS через " + latencyMs + "";
        if (t instanceof NoRouteToHostException) return "нет маршрута";
        if (t instanceof EOFException || t instanceof SocketException) return "соединение закрыто входом через " + latencyMs + "";
        String name = t.getClass().getSimpleName();
        String msg = t.getMessage();
        String msgSuffix = msg != null ? ": " + fi2.J0(80, msg) : "";
        return name + msgSuffix + "" + latencyMs + "";
    }

    public static XrayConfig buildConfig(StartConfig params) {
        b11 root = o01.e(b01.d.c(params.json));

        Object inboundsRaw = root.get("inbounds");
        inboundsRaw.getClass();
        d01 inboundsArr = o01.d((n01) inboundsRaw);
        ArrayList inboundObjs = new ArrayList<>(hp.w0(inboundsArr, 10));
        for (n01 elem : (List<n01>) inboundsArr.f) {
            inboundObjs.add(o01.e(elem));
        }

        Iterator tunIter = inboundObjs.iterator();
        b11 tunConfig = null;
        while (tunIter.hasNext()) {
            b11 obj = (b11) tunIter.next();
            n01 pElement = (n01) obj.get("protocol");
            String proto = pElement != null ? o01.f(pElement).a() : null;
            if (!ty0.l(proto, "")) continue;
            tunConfig = obj;
            break;
        }
        if (tunConfig == null) {
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }

        n01 settingsElement = (n01) tunConfig.get("settings");
        n01 mtuElement = settingsElement != null ? (n01) o01.e(settingsElement).get("") : null;
        String mtuStr = mtuElement != null ? o01.f(mtuElement).a() : null;
        Integer mtuInt = mtuStr != null ? mi2.j0(10, mtuStr) : null;
        int mtu = mtuInt != null ? mtuInt.intValue() : 1500;

        List dns = sy0.g0(new String[]{"", ""});
        List ipv6 = sy0.f0("");
        Iterable bypassCidrsIterable = BypassRoutes.EXCLUDED_CIDRS;
        Long sentinel = 4294967296L;
        ArrayList ranges = new ArrayList<>(hp.w0(bypassCidrsIterable, 10));
        for (String cidr : (Iterable<String>) bypassCidrsIterable) {
            List parts = fi2.D0(cidr, new char[]{}, 6);
            Object ip = parts.get(0);
            int prefix = Integer.parseInt((String) parts.get(1));
            Iterator ipIter = fi2.D0((String) ip, new char[]{}, 6).iterator();
            long ipAc = 0L;
            while (ipIter.hasNext()) {
                ipAc = ipAc << 8 | Long.parseLong((String) ipIter.next());
            }
            int hostBits = 32 - prefix;
            long start = 4294967295L << hostBits & 0xffffffffL & ipAc;
            Long rangeStart = start;
            Long rangeEnd = start + (1L << hostBits) - 1L;
            ranges.add(new yq1(rangeStart, rangeEnd));
        }
        List sortedRanges = gp.U0(ranges, new RangeComparator((byte) 15));

        // маршруты на всё адресное пространство IPv4, кроме обходных диапазонов
        ArrayList complementCidrs = new ArrayList<>();
        ArrayList extendedRanges = gp.R0(sortedRanges, new yq1(sentinel, sentinel));
        long cur = 0L;
        int rangeCount = extendedRanges.size();
        for (int index = 0; index < rangeCount; index++) {
            yq1 r = (yq1) extendedRanges.get(index);
            long rStart = ((Number) r.f).longValue();
            long rEnd = ((Number) r.g).longValue();
            int alignBits;
            for (long addr = cur; addr < rStart; addr += 1L << 32 - alignBits) {
                for (alignBits = 32; alignBits > 0; alignBits--) {
                    long blockSize = 1L << 33 - alignBits;
                    if (addr % blockSize != 0L || addr + blockSize - 1L >= rStart) {
                        break;
                    }
                }
                complementCidrs.add((addr >>> 24) + "." + (addr >>> 16 & 0xffL) + "." + (addr >>> 8 & 0xffL) + "."
                        + (addr & 0xffL) + "/" + alignBits);
            }
            cur = Math.max(cur, rEnd + 1L);
        }
        ArrayList finalAllowedCidrs = gp.Q0(complementCidrs, BypassRoutes.EXTRA_ROUTES);

        yd0 emptyList = yd0.f;
        List excludedPackages;
        n01 oshaConfig = (n01) root.get("galrovia");
        n01 pkgsElement;
        if (oshaConfig != null && (pkgsElement = (n01) o01.e(oshaConfig).get("excludedPackages")) != null) {
            d01 arr = o01.d(pkgsElement);
            ArrayList pkgList = new ArrayList<>(hp.w0(arr, 10));
            for (n01 elem : (List<n01>) arr.f) {
                pkgList.add(o01.f(elem).a());
            }
            excludedPackages = pkgList;
        } else {
            excludedPackages = emptyList;
        }

        return new XrayConfig(dns, mtu, ipv6, finalAllowedCidrs, emptyList, emptyList, excludedPackages, null);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
