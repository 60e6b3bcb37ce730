/*
 * Measures, for each service of a module, whether its hosts answer directly over QUIC and which
 * TCP split strategy lets a full HTTPS download through. run splits each service's checks into
 * QUIC and TCP groups and hands each group to probeAll, which calls probeOne check by check until
 * one fails, all under one 120-second deadline. probeOne resolves the host, preferring IPv4, then
 * either sends UDP datagrams to port 443 or opens a TCP socket, completes TLS through
 * TlsSocketEngine with a PrefaceWriter built from the strategy, sends a GET and times the body.
 * Each outcome becomes a ProbeResult4 that is appended to the caller's list and logged. One static
 * scheduler thread closes any TCP socket that outlives its per-check limit of 6 seconds.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import ru.galrovia.engine.dpi.DpiCheck;

public final class DpiProber {

    /**
     * Supplies name resolution and both socket factories; probeOne takes every DNS lookup, UDP
     * socket and TCP socket from it.
     */
    public final NetworkClient network;
    /**
     * The platform default context; a fresh SSLEngine is created from it for each TCP check.
     */
    public final SSLContext sslContext;
    /**
     * Consulted after a successful handshake as a second host-name check on the session, on top of
     * the engine's own HTTPS endpoint identification.
     */
    public final HostnameVerifier certVerifier;
    /**
     * SecureRandom wrapped as a Kotlin Random and handed to each PrefaceWriter.
     */
    public final kotlin.random.Random random;

    /**
     * Static, so every prober shares one thread that runs the SocketCloser watchdogs; watchdogs
     * due at the same moment run one after another, and a guard cancelled before its time never
     * fires.
     */
    public static final ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory((byte) 0));

    /**
     * SSLContext.getDefault is where the declared NoSuchAlgorithmException comes from; the
     * constructor does no network work.
     */
    public DpiProber(NetworkClient network, HostnameVerifier certVerifier)
            throws NoSuchAlgorithmException {
        SSLContext defaultSsl = SSLContext.getDefault();
        SecureRandom secure = new SecureRandom();
        kotlin.random.Random randomHolder = kotlin.random.PlatformRandomKt.asKotlinRandom(secure);

        this.network = network;
        this.sslContext = defaultSsl;
        this.certVerifier = certVerifier;
        this.random = randomHolder;
    }

    /**
     * Probes every service of the module: its QUIC checks when it prefers QUIC, then its TCP checks
     * with each strategy that has a split mode for this core, in module order, until one passes.
     */
    public final List<DpiServiceResult> run(ModuleConfig module, boolean xray) {
        // 120,000,000,000 ns is a 120-second budget shared by every service and strategy of this
        // call. Once it passes, probeOne returns false without recording anything, so the
        // remaining strategies all fail and later services end with no strategy and no QUIC.
        long deadline = System.nanoTime() + 120000000000L;
        List<DpiServiceResult> out = new ArrayList<>();
        for (ModuleInfo service : module.services) {
            ArrayList<DpiCheck> quicChecks = new ArrayList<>();
            ArrayList<DpiCheck> tcpChecks = new ArrayList<>();
            for (Object check : service.checks) {
                (((DpiCheck) check).isQuic() ? quicChecks : tcpChecks).add((DpiCheck) check);
            }
            ArrayList<ProbeResult4> results = new ArrayList<>();
            // Short-circuit order means QUIC checks run only when the service prefers QUIC and has
            // some; a service that does not prefer QUIC reports false even if QUIC would work.
            boolean quic = service.preferQuic && !quicChecks.isEmpty()
                    && probeAll(quicChecks, deadline, this, xray, service, results, null);
            String best = null;
            for (ModuleRule rule : module.strategies) {
                // A strategy with no split mode for this core flag is never tried; with no TCP
                // checks no strategy is tried at all and best stays null.
                if (tcpChecks.isEmpty() || rule.splitMode(xray) == null) continue;
                // results gathers the QUIC outcomes and those of every strategy tried for this
                // service, in order; the first strategy whose checks all pass wins and later ones
                // are not probed.
                if (probeAll(tcpChecks, deadline, this, xray, service, results, rule)) {
                    best = rule.id;
                    break;
                }
            }
            out.add(new DpiServiceResult(service.id, best, quic));
        }
        return out;
    }

    /**
     * Builds a failing result carrying the strategy's name, or null without a rule, zero body
     * bytes and an elapsed time of at least 1 ms.
     */
    public static final ProbeResult4 failedResult(DpiCheck check, ModuleRule rule, long startNs, String detail) {
        String strategyName = rule != null ? rule.name : null;
        return new ProbeResult4(check, strategyName, false, elapsedMillis(startNs), 0, detail, 48);
    }

    /**
     * Goes negative once the deadline has passed; callers treat zero or less as out of time and
     * floor the value at 1 before handing it to socket APIs.
     */
    public static final int remainingMillis(long deadlineNs) {
        return (int) ((deadlineNs - System.nanoTime()) / 1000000);
    }

    /**
     * Floored at 1 so a failure reported within the first millisecond still shows a non-zero time.
     */
    public static int elapsedMillis(long startNs) {
        int elapsed = (int) ((System.nanoTime() - startNs) / 1000000);
        return elapsed < 1 ? 1 : elapsed;
    }

    /**
     * allMatch stops at the first check that returns false, so later checks are neither run nor
     * logged; an empty list counts as passing. splitFlag is passed on unchanged and selects the
     * rule's split mode.
     */
    public static final boolean probeAll(ArrayList<DpiCheck> checks, long overallDeadlineNs, DpiProber prober,
                                         boolean splitFlag, ModuleInfo module, ArrayList<ProbeResult4> results,
                                         ModuleRule rule) {
        boolean completed;
        if (!checks.isEmpty() && !checks.stream().allMatch((check) -> probeOne(overallDeadlineNs, prober, splitFlag, module, results, check, rule))) {
            completed = false; // stops at the first failing check
        } else {
            completed = true;
        }
        return completed;
    }

    /**
     * Counterpart of failedResult for the QUIC path, whose results never carry a strategy name.
     */
    public static final ProbeResult4 failedResultNoStrategy(DpiCheck check, long startNs, String detail) {
        return new ProbeResult4(check, null, false, elapsedMillis(startNs), 0, detail, 48);
    }

    /**
     * Runs one check, appends its ProbeResult4 to results, logs one line and returns whether it
     * passed. If the overall deadline has already passed it returns false at once with nothing
     * recorded or logged. Handled failures become results; anything else escapes, rethrown
     * unchanged by sneakyThrow.
     */
    public static final boolean probeOne(long deadline, DpiProber prober, boolean splitFlag, ModuleInfo module,
                                         ArrayList<ProbeResult4> results, DpiCheck check, ModuleRule rule) {
        try {
            ProbeResult4 result;
            if (System.nanoTime() >= deadline) {
                return false;
            }
            double minSpeed = module.minMbps;
            NetworkClient network = prober.network;
            String path = check.path;
            String host = check.host;
            int bytes = check.bytes;

            // Every path below assigns result and either leaves this block with break probe or
            // runs to its end, so the recording and logging after it happen exactly once per
            // check.
            probe:
            if (check.isQuic()) {
                long start = System.nanoTime();

                InetAddress resolvedIp;
                try {
                    // The first IPv4 address wins; only when there is none is the first address of
                    // any family used, and an empty list becomes a failure.
                    List<InetAddress> dnsResults = network.resolveHosts(host);
                    Iterator<?> ipIter = dnsResults.iterator();
                    Object found;
                    while (true) {
                        if (!ipIter.hasNext()) {
                            found = null;
                            break;
                        }
                        Object item = ipIter.next();
                        if (item instanceof Inet4Address) {
                            found = item;
                            break;
                        }
                    }
                    InetAddress ip = (InetAddress) found;
                    if (ip == null) {
                        ip = (InetAddress) CollectionUtil.firstOrNull(dnsResults);
                    }
                    resolvedIp = ip;
                    if (resolvedIp == null) {
                        result = failedResultNoStrategy(check, start, "DNS: пустой ответ");
                        break probe;
                    }
                } catch (Exception e) {
                    // An exception whose sanitized message is empty is reported by its class's
                    // simple name instead.
                    String raw = NetworkProbe.probeUtil.sanitizeText(e.getMessage());
                    String detail;
                    if (raw.length() == 0) {
                        detail = e.getClass().getSimpleName();
                    } else {
                        detail = raw;
                    }
                    result = failedResultNoStrategy(check, start, "DNS: " + detail);
                    break probe;
                }

                // A local address in the answer is treated as a blocked lookup and is never
                // contacted.
                if (NetworkProbe.probeUtil.isLocalAddress(resolvedIp)) {
                    result = failedResultNoStrategy(check, start, "DNS вернул заглушку " + resolvedIp.getHostAddress());
                } else if (System.nanoTime() >= deadline) {
                    result = failedResultNoStrategy(check, start, "не хватило времени");
                } else {
                    String addrText = resolvedIp.getHostAddress();
                    if (addrText == null) {
                        addrText = "";
                    }
                    // reachability check: probe datagrams to UDP 443
                    try {
                        // Tests UDP reachability only: a reply that passes isValidResponse counts
                        // as QUIC answering, without any QUIC handshake being completed.
                        DatagramSocket socket = network.createDatagramSocket();
                        try {
                            // Each receive waits at most 2 seconds, so three silent attempts take
                            // about 6 seconds; the deadline is checked only before each send, so
                            // the last wait can run past it by up to 2 seconds.
                            socket.setSoTimeout(2000);
                            boolean responded = false;
                            boolean outOfTime = false;

                            // 3 tries with a 2 second receive timeout each
                            for (int attempt = 0; attempt < 3; attempt++) {
                                if (System.nanoTime() >= deadline) {
                                    outOfTime = true;
                                    break;
                                }
                                // Only the first 1200 bytes are sent, so buildProbePacket must
                                // return at least that many; a shorter array makes the
                                // DatagramPacket constructor throw, which lands in the UDP catch
                                // below.
                                byte[] packet = NetworkProbe.probeUtil.buildProbePacket();
                                InetSocketAddress destination = new InetSocketAddress(resolvedIp, 443);
                                socket.send(new DatagramPacket(packet, 1200, destination));

                                byte[] buf = new byte[2048];
                                DatagramPacket datagram = new DatagramPacket(buf, 2048);

                                try {
                                    socket.receive(datagram);
                                    // Only the bytes actually received are validated; an invalid
                                    // reply does not end the loop, and the next attempt is sent.
                                    byte[] response = Arrays.copyOf(buf, datagram.getLength());
                                    if (NetworkProbe.probeUtil.isValidResponse(response)) {
                                        responded = true;
                                        break;
                                    }
                                } catch (SocketTimeoutException ignored) {
                                    // no reply within 2 seconds, trying again
                                }
                            }
                            if (outOfTime) {
                                result = failedResultNoStrategy(check, start, "не хватило времени");
                            } else if (responded) {
                                int elapsed = elapsedMillis(start);
                                String clientText = "QUIC отвечает (" + addrText + ")";
                                result = new ProbeResult4(check, null, true, elapsed, 0, clientText, 48);
                            } else {
                                int elapsed2 = elapsedMillis(start);
                                String clientText2 = "UDP 443 молчит (" + addrText + ")";
                                result = new ProbeResult4(check, null, false, elapsed2, 0, clientText2, 48);
                            }
                        } catch (Throwable th) {
                            // On error the socket is closed with that error kept as the primary
                            // one, then the error is rethrown into the catch below; on success the
                            // socket is closed after the loop.
                            kotlin.io.CloseableKt.closeFinally(socket, th);
                            throw th;
                        }
                        socket.close();
                    } catch (Exception e) {
                        String raw = NetworkProbe.probeUtil.sanitizeText(e.getMessage());
                        String detail;
                        if (raw.length() == 0) {
                            detail = e.getClass().getSimpleName();
                        } else {
                            detail = raw;
                        }
                        result = failedResultNoStrategy(check, start, "UDP: " + detail);
                    }
                }
            } else {
                long start = System.nanoTime();

                // absolute watchdog deadline for this check on top of socket timeouts
                long checkDeadline = Math.min(deadline, start + 6000000000L);
                InetAddress resolvedIp;
                try {
                    List<InetAddress> dnsResults = network.resolveHosts(host);
                    Iterator<?> ipIter = dnsResults.iterator();
                    Object found;
                    while (true) {
                        if (!ipIter.hasNext()) {
                            found = null;
                            break;
                        }
                        Object item = ipIter.next();
                        if (item instanceof Inet4Address) {
                            found = item;
                            break;
                        }
                    }
                    InetAddress ip = (InetAddress) found;
                    if (ip == null) {
                        ip = (InetAddress) CollectionUtil.firstOrNull(dnsResults);
                    }
                    resolvedIp = ip;
                    if (resolvedIp == null) {
                        // From here on failures go through failedResult, so the strategy name
                        // appears in the result.
                        result = failedResult(check, rule, start, "DNS: пустой ответ");
                        break probe;
                    }
                } catch (Exception e) {
                    String raw = NetworkProbe.probeUtil.sanitizeText(e.getMessage());
                    String detail;
                    if (raw.length() == 0) {
                        detail = e.getClass().getSimpleName();
                    } else {
                        detail = raw;
                    }
                    result = failedResult(check, rule, start, "DNS: " + detail);
                    break probe;
                }

                if (NetworkProbe.probeUtil.isLocalAddress(resolvedIp)) {
                    result = failedResult(check, rule, start, "DNS вернул заглушку " + resolvedIp.getHostAddress());
                    break probe;
                }
                // If DNS used up the whole per-check limit, no socket is opened at all.
                if (remainingMillis(checkDeadline) <= 0) {
                    result = failedResult(check, rule, start, "не хватило времени");
                    break probe;
                }

                // From here the socket must be closed on every path; the finally below does that
                // and cancels the watchdog.
                Socket socket = network.createProtectedSocket();
                // SocketCloser fires when the check deadline arrives and closes the socket, which
                // makes a blocked connect, handshake or read throw and end the check as a failure.
                // The delay is at least 1 ms.
                Future<?> cancelGuard = scheduler.schedule(new SocketCloser(prober, socket, (byte) 0),
                        Math.max(1L, remainingMillis(checkDeadline)), TimeUnit.MILLISECONDS);
                try {
                    SSLParameters parameters;
                    TlsSocketEngine tlsEngine;
                    try {
                        // The timeout is floored at 1 because Socket.connect treats 0 as waiting
                        // forever.
                        socket.connect(new InetSocketAddress(resolvedIp, 443),
                                Math.max(1, remainingMillis(checkDeadline)));
                    } catch (Exception connectError) {
                        Exception failure = connectError;
                        // classifyConnectError supplies the label that prefixes the message.
                        String prefix = NetworkProbe.probeUtil.classifyConnectError(failure).label;
                        String raw2 = NetworkProbe.probeUtil.sanitizeText(failure.getMessage());
                        String detail2;
                        if (raw2.length() == 0) {
                            detail2 = failure.getClass().getSimpleName();
                        } else {
                            detail2 = raw2;
                        }
                        result = failedResult(check, rule, start, prefix + ": " + detail2);
                        break probe;
                    }
                    // Floored at 1 ms for the same reason as connect, since a read timeout of 0
                    // blocks without limit; the loop below resets it before each read.
                    socket.setSoTimeout(Math.max(1, remainingMillis(checkDeadline)));
                    SplitMode splitMode = rule != null ? rule.splitMode(splitFlag) : null;
                    SplitMode currentRule = splitMode;
                    SplitMode wantedRule = SplitMode.SEGMENT;

                    // Disables Nagle's algorithm for the SEGMENT mode so small writes leave at
                    // once instead of being merged into one segment.
                    if (currentRule == wantedRule) {
                        try {
                            socket.setTcpNoDelay(true);
                        } catch (Throwable ignored) {
                            // TCP_NODELAY is not critical
                        }
                    }
                    SSLEngine sslEngine = prober.sslContext.createSSLEngine(host, 443);
                    sslEngine.setUseClientMode(true);
                    parameters = sslEngine.getSSLParameters();
                    parameters.setServerNames(Arrays2.listOf(new SNIHostName[]{new SNIHostName(host)}));
                    // Makes the engine check during the handshake that the certificate matches the
                    // host, so a mismatch fails there and is reported by describeError.
                    parameters.setEndpointIdentificationAlgorithm("HTTPS");
                    try {
                        // Offers only HTTP/1.1 through ALPN so the plain request below fits; a
                        // platform that rejects this goes on without ALPN.
                        parameters.setApplicationProtocols(new String[]{"http/1.1"});
                    } catch (Throwable ignored) {
                    }
                    sslEngine.setSSLParameters(parameters);
                    // TlsSocketEngine runs the handshake and the record traffic over the connected
                    // socket, with a PrefaceWriter built from the check, the rule and its split
                    // mode.
                    tlsEngine = new TlsSocketEngine(socket, sslEngine,
                            new PrefaceWriter(prober.random, check, rule, splitMode, splitFlag));

                    try {
                        tlsEngine.handshake();
                    } catch (Exception e) {
                        result = failedResult(check, rule, start, describeError(e));
                        break probe;
                    }
                    HostnameVerifier certChecker = prober.certVerifier;
                    SSLSession session = sslEngine.getSession();
                    // A false answer from the injected verifier fails the check even though the
                    // handshake succeeded.
                    boolean certOk = ((Boolean) certChecker.verify(host, session)).booleanValue();
                    if (!certOk) {
                        result = failedResult(check, rule, start, "сертификат не на это имя");
                        break probe;
                    }

                    // Example: bytes = 1048576 gives "Range: bytes=0-1048575", asking for exactly
                    // the budget; with bytes 0 no Range header is sent.
                    String rangeHeader = bytes > 0 ? "Range: bytes=0-" + (bytes - 1) + "\r\n" : "";
                    // Accept-Encoding identity keeps the body uncompressed so counted bytes match
                    // what was transferred, and Connection: close lets the server end the stream
                    // so read returns -1 after the response.
                    String request = "GET " + path + " HTTP/1.1\r\nHost: " + host + "\r\n" +
                            "User-Agent: Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 " +
                            "(KHTML, like Gecko) Chrome/131.0 Mobile Safari/537.36\r\n" +
                            "Accept: */*\r\nAccept-Encoding: identity\r\n" + rangeHeader + "Connection: close\r\n\r\n";
                    StringBuilder collected = new StringBuilder();
                    int totalBytes = 0;
                    long responseStartNs = 0;

                    // read the whole response (up to the required byte budget)
                    boolean socketClosedEarly = false;

                    // The request is encoded as UTF-8 and sent through the TLS engine before any
                    // reading.
                    try {
                        byte[] requestBytes = request.getBytes(Charsets.UTF_8);
                        ByteBuffer appBuffer = ByteBuffer.wrap(requestBytes);
                        tlsEngine.wrap(appBuffer);
                        byte[] chunk = new byte[16384];

                        // Keeps reading until the header terminator has been seen and, when a
                        // budget is set, at least that many body bytes have arrived, or until the
                        // peer closes.
                        while ((collected.length() <= 0 || !StringTextKt.contains(collected, "\r\n\r\n", false) || (bytes != 0 && totalBytes < bytes)) && !socketClosedEarly) {
                            // Each read gets only what is left of the check deadline, floored at 1
                            // ms, so reading as a whole stays within it.
                            socket.setSoTimeout(Math.max(1, remainingMillis(checkDeadline)));
                            int read = tlsEngine.read(chunk);
                            if (read < 0) {
                                socketClosedEarly = true;
                            } else {
                                // Speed is timed from the first decrypted bytes, leaving connect
                                // and handshake time out.
                                if (responseStartNs == 0) {
                                    responseStartNs = System.nanoTime();
                                }
                                // after the headers we only count the body bytes
                                if (!StringTextKt.contains(collected, "\r\n\r\n", false)) {
                                    // ISO-8859-1 maps each byte to one char, so lengths here equal
                                    // byte counts; the terminator is searched in all accumulated
                                    // text, so one split across two chunks is still found.
                                    Charset charset = Charsets.ISO_8859_1;
                                    collected.append(new String(chunk, 0, read, charset));
                                    int headerEnd = collected.indexOf("\r\n\r\n");
                                    if (headerEnd >= 0) {
                                        // Example: collected holds 1000 chars and headerEnd is
                                        // 295; the headers end at 299, so 701 bytes count as body
                                        // and the text is cut back to the headers alone.
                                        totalBytes += collected.length() - headerEnd - 4;
                                        collected.setLength(headerEnd + 4);
                                    }
                                } else {
                                    totalBytes += read;
                                }
                            }
                        }
                    } catch (Exception exception) {
                        String detail3;
                        // Headers seen means the server answered and the body stopped; the result
                        // still carries the bytes and speed reached so far.
                        if (StringTextKt.contains(collected, "\r\n\r\n", false)) {
                            detail3 = "ответ пришёл, тело замерло на " + totalBytes + " байтах";
                        } else {
                            detail3 = describeError(exception);
                        }
                        String strategyName3 = rule != null ? rule.name : null;
                        int elapsed3 = elapsedMillis(start);
                        double speedMbps2 = speedMbps(totalBytes, responseStartNs);
                        result = new ProbeResult4(check, strategyName3, false, elapsed3, totalBytes, speedMbps2, detail3);
                        break probe;
                    }
                    // Without a line break the status text is empty, which fails the HTTP test
                    // below.
                    int lineEnd = collected.indexOf("\r\n");
                    if (lineEnd < 0) {
                        lineEnd = 0;
                    }
                    String rawStatus = collected.substring(0, lineEnd);
                    // The status line is cut to 40 characters before it is used as the detail.
                    String statusLine = StringTextKt.take(40, rawStatus);
                    boolean looksLikeHttp = StringsKt.startsWith(statusLine, "HTTP/", false);

                    if (!looksLikeHttp) {
                        String strategyName = rule != null ? rule.name : null;
                        int elapsed = elapsedMillis(start);
                        // A peer that closed with nothing usable reads as a closed connection;
                        // otherwise the bytes simply were not HTTP.
                        String clientText = socketClosedEarly ? "соединение закрыто без ответа" : "не HTTP";
                        result = new ProbeResult4(check, strategyName, false, elapsed, totalBytes, clientText, 32);
                    } else {
                        double speedMbps = speedMbps(totalBytes, responseStartNs);
                        // A stream that closed early still counts as enough if any body arrived,
                        // for example a file shorter than the requested range.
                        boolean enough = bytes == 0 || totalBytes >= bytes || (socketClosedEarly && totalBytes > 0);
                        // Example: 1,000,000 body bytes 500 ms after the first byte is 16 Mbit/s,
                        // which meets a minimum of 5 but not one of 20.
                        boolean faster = speedMbps >= minSpeed;
                        // without a byte budget any HTTP answer passes
                        boolean fullCheckPassed = bytes == 0 || enough && faster;
                        var detail = statusLine;

                        // The status code is never examined. A reason is added only on failure: no
                        // body, or below the speed floor; failing on too few bytes at sufficient
                        // speed leaves the bare status line.
                        if (!fullCheckPassed) {
                            if (totalBytes == 0) {
                                detail = detail + ", тела нет";
                            } else if (speedMbps < minSpeed) {
                                detail = detail + ", медленно: меньше " + minSpeed + " Мбит/с";
                            }
                        }
                        String strategyName2 = rule != null ? rule.name : null;
                        int elapsed2 = elapsedMillis(start);
                        result = new ProbeResult4(check, strategyName2, fullCheckPassed, elapsed2, totalBytes, speedMbps, detail);
                    }
                } finally {
                    // false lets a watchdog that is already running finish; closing here after it
                    // is harmless and any error is ignored.
                    cancelGuard.cancel(false);
                    try {
                        socket.close();
                    } catch (Throwable ignored) {
                        // the socket may already be closed by the watchdog
                    }
                }
            }

            // QUIC results carry no strategy; TCP results name the rule and its split mode's
            // label, or say no splitting when run without a rule.
            String detailText = result.detail;
            boolean passed = result.passed;
            results.add(result);
            String route;
            if (check.isQuic()) {
                route = "прямой QUIC";
            } else if (rule != null) {
                String strategyName = rule.name;
                SplitMode mode = rule.splitMode(splitFlag);
                route = "стратегия " + strategyName + " (" + (mode != null ? mode.label : null) + ")";
            } else {
                route = "без дробления";
            }
            String moduleName = module.id;
            String target = check.isQuic() ? " (UDP 443)" : path;
            String verdict = passed ? "прошла" : "не прошла";
            int elapsedMs = result.elapsedMs;
            int bodyBytes = result.bodyBytes;
            double speed = result.speedMbps;
            // Speed is shown only when above zero, with one decimal in the default locale.
            String speedText = speed > 0.0 ? String.format(", %.1f Мбит/с", speed) : "";
            String detailSuffix = detailText.length() > 0 ? " — ".concat(detailText) : "";
            AppLogger.logInfo("dpi", "подбор " + moduleName + ": " + route + ", " + host + target + ": " + verdict
                    + ", " + elapsedMs + " мс, " + bodyBytes + " байт" + speedText + detailSuffix);
            return passed;
        } catch (Throwable thrown) {
            // Rethrows any throwable not handled above, checked exceptions included, unchanged and
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bits divided by 1000 per millisecond equal megabits per second. Example: 250,000 bytes over
     * 100 ms is 2,000,000 bits, 2000 kbit, 20 Mbit/s. No bytes or no first-byte time gives 0, and
     * elapsed is floored at 1 ms.
     */
    public static double speedMbps(int bytes, long firstByteNs) {
        if (bytes <= 0 || firstByteNs == 0) {
            return 0.0;
        }
        long elapsed = (System.nanoTime() - firstByteNs) / 1000000;
        if (elapsed < 1) {
            elapsed = 1;
        }
        return (bytes * 8.0) / 1000.0 / (double) elapsed;
    }

    public static String describeError(Exception e) {
        // The sequence starts at e and is extended by DpiMapper; it is walked once looking for any
        // CertificateException.
        var reasons = kotlin.sequences.SequencesKt.generateSequence(e, new DpiMapper((byte) 29));
        Iterator<?> certIter = reasons.iterator();
        var certFailed = false;
        while (certIter.hasNext()) {
            Throwable t = (Throwable) certIter.next();
            if (t instanceof CertificateException) {
                certFailed = true;
                break;
            }
        }
        if (certFailed) {
            // the message of the last throwable in the chain
            Iterator<?> lastIter = reasons.iterator();
            if (lastIter.hasNext()) {
                Object last = lastIter.next();
                while (lastIter.hasNext()) {
                    last = lastIter.next();
                }
                return "сертификат не прошёл проверку: "
                        .concat(NetworkProbe.probeUtil.sanitizeText(((Throwable) last).getMessage()));
            }
            Failures.noSuchElement("Sequence is empty.");
            return null;
        }
        // Timeouts and other I/O errors get whatever label classifyTlsError picks.
        if (e instanceof SocketTimeoutException) {
            return NetworkProbe.probeUtil.classifyTlsError(e).label;
        }
        // This test must come before the IOException one, since EOFException is a subclass and
        // would otherwise get the generic I/O label.
        if (e instanceof EOFException) {
            return "TLS: сброс после приветствия";
        }
        if (e instanceof IOException) {
            return NetworkProbe.probeUtil.classifyTlsError(e).label;
        }
        // Anything else is reported as its simple class name plus its sanitized message.
        String kind = e.getClass().getSimpleName();
        return kind + ": " + NetworkProbe.probeUtil.sanitizeText(e.getMessage());
    }

    // lets checked exceptions pass without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
