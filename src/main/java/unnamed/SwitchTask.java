/*
 * Packs many small deferred actions into one Invokable. The constructor stores an untyped payload
 * and a kind byte, and invoke casts the payload to the type that kind expects before running the
 * matching branch. Most branches return Unit or a value read from the payload. Kind 2 does network
 * work: it asks public address services over TLS for the device's provider and rough location and
 * builds a readable summary. A payload of the wrong type fails with ClassCastException at the
 * cast, and kinds above 28 or below 0 reach the default branch.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import ru.galrovia.app.vpn.GalroViaService;

public final class SwitchTask implements Invokable {
    public final byte kind;
    public final Object payload;

    /**
     * Payload comes first and kind second; both are final, so one instance always takes the same
     * branch.
     */
    public SwitchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((StateOwner) payload).scope;
            case 1:
                return ((NestedScrollNode) payload).S0();
            case 2: {
                final NetworkProbe networkProbe = (NetworkProbe) this.payload;
                NetCheck netCheck = NetCheck.instance;
                // Ask public IP info services over TLS until one of them answers
                for (Pair pair : (List<Pair>) LaunchBase.listOf(new Pair[]{new Pair("ipinfo.io", "/json"), new Pair("ifconfig.co", "/json")})) {
                    // Each pair is a host and a request path. The first service that returns a
                    // parseable 200 JSON body ends the loop with its summary, and any failure
                    // moves on to the next service.
                    String host = (String) pair.getFirst();
                    String path = (String) pair.getSecond();
                    NetworkUtils networkUtils = NetworkProbe.probeUtil;
                    NetworkClient client = networkProbe.socketProvider;
                    host.getClass();
                    path.getClass();
                    Object result;
                    try {
                        // Only the first IPv4 address among those resolved is used; a host with no
                        // IPv4 address gives a null result and is skipped.
                        Iterator iterator = client.resolveHosts(host).iterator();
                        InetAddress address = null;
                        while (iterator.hasNext()) {
                            InetAddress candidate = (InetAddress) iterator.next();
                            if (candidate instanceof Inet4Address) {
                                address = candidate;
                                break;
                            }
                        }
                        if (address == null) {
                            result = null;
                        } else {
                            // try-with-resources closes the socket; the connect waits up to 5
                            // seconds and each read up to 6.
                            try (Socket socket = client.createProtectedSocket()) {
                                socket.connect(new InetSocketAddress(address, NetCheck.port(443)), 5000);
                                socket.setSoTimeout(6000);
                                SSLSocketFactory socketFactory = ((SSLContext) NetworkProbe.sslContext.getValue()).getSocketFactory();
                                // autoClose is true, so closing the TLS socket also closes the
                                // plain one beneath it.
                                SSLSocket sslSocket = (SSLSocket) socketFactory.createSocket(socket, host, 443, true);
                                SSLParameters sslParameters = sslSocket.getSSLParameters();
                                // Server name indication is only sent for host names, not address literals
                                if (!NetworkProbe.ipLiteralPattern.matches(host)) {
                                    sslParameters.setServerNames(CollectionsKt.listOf(new SNIHostName(host)));
                                }
                                // On runtimes without setApplicationProtocols, the error is
                                // ignored and the handshake goes ahead with no protocol list.
                                try {
                                    sslParameters.setApplicationProtocols(new String[]{"http/1.1"});
                                } catch (Throwable ignored) {
                                }
                                sslSocket.setSSLParameters(sslParameters);
                                sslSocket.setSoTimeout(6000);
                                // The handshake runs before any write, so a TLS failure is thrown
                                // here and caught by the outer catch.
                                sslSocket.startHandshake();
                                try (SSLSocket tlsSocket = sslSocket) {
                                    OutputStream outputStream = tlsSocket.getOutputStream();
                                    // Connection: close asks the server to end the stream after
                                    // the response, which lets the read loop below reach end of
                                    // stream.
                                    byte[] request = ("GET " + path + " HTTP/1.1\r\nHost: " + host
                                            + "\r\nUser-Agent: curl/8.0\r\nAccept: application/json\r\nConnection: close\r\n\r\n")
                                            .getBytes(Charsets.UTF_8);
                                    outputStream.write(request);
                                    outputStream.flush();
                                    InputStream inputStream = tlsSocket.getInputStream();
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    byte[] buffer = new byte[8192];
                                    // Reading stops at end of stream, on a read error (keeping
                                    // what arrived), or once at least 32768 bytes are held. Since
                                    // one read adds up to 8192 bytes, the total can end up to 8191
                                    // bytes past that limit.
                                    while (stream.size() < 32768) {
                                        int read;
                                        try {
                                            read = inputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                        } catch (IOException e) {
                                            break;
                                        }
                                        stream.write(buffer, 0, read);
                                    }
                                    String response = new String(stream.toByteArray(), Charsets.UTF_8);
                                    // Example: a response "HTTP/1.1 200 OK\r\n...\r\n\r\n{...}"
                                    // keeps only "{...}".
                                    result = StringTextKt.substringAfter(response, "\r\n\r\n", "");
                                    if (!StringsKt.startsWith(response, "HTTP/1.1 200", false)
                                            && !StringsKt.startsWith(response, "HTTP/1.0 200", false)) {
                                        result = null;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any exception in lookup, connect, handshake or I/O becomes a
                        // Result.Failure and then null, so one broken service doesn't end the
                        // probe.
                        result = new Failure(e);
                    }
                    if (result instanceof Failure) {
                        result = null;
                    }
                    String body = (String) result;
                    if (body == null) {
                        continue;
                    } else {
                        Object parsed = null;
                        try {
                            // Malformed JSON is handled the same way, and the next service is
                            // tried.
                            parsed = new JSONObject(body);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        JSONObject json = (JSONObject) parsed;
                        if (json == null) {
                            continue;
                        } else {
                            // optString returns an empty string for a missing key. When org is
                            // blank, asn and asn_org are joined and trimmed, so asn "AS64500" with
                            // a blank asn_org gives "AS64500".
                            String provider = json.optString("org");
                            if (StringTextKt.isBlank(provider)) {
                                provider = StringTextKt.trim(json.optString("asn") + " " + json.optString("asn_org")).toString();
                            }
                            // City, region and country keep that order, with blanks dropped and
                            // repeats removed: "Paris", "Paris", "FR" gives "Paris, FR".
                            Iterable places = LaunchBase.listOf(new String[]{json.optString("city"), json.optString("region"), json.optString("country")});
                            ArrayList parts = new ArrayList<>();
                            for (Object place : places) {
                                String part = (String) place;
                                if (!StringTextKt.isBlank(part)) {
                                    parts.add(place);
                                }
                            }
                            String location = CollectionUtil.joinToString(CollectionsKt.distinct(parts), ", ", null, null, null, 62);
                            String ip = json.optString("ip");
                            ip.getClass();
                            String maskedIp = StringTextKt.containsChar(ip, '.') ? StringTextKt.substringBeforeLast(ip, '.').concat(".x") : StringTextKt.containsChar(ip, ':') ? StringTextKt.substringBeforeLast(ip, ':').concat(":x") : "?";
                            return "провайдер: " + (StringTextKt.isBlank(provider) ? "?" : provider) + ", " + (StringTextKt.isBlank(location) ? "город ?" : location) + " (внешний адрес " + maskedIp + ", по " + host + ")";
                        }
                    }
                }
                // Reached only when no service gave a usable answer.
                return "провайдер: не удалось узнать (сервисы определения адреса недоступны)";
            }
            case 3:
                return new RequestResult((RequestHolder) this.payload);
            case 4: {
                GalroViaService galroViaService = (GalroViaService) this.payload;
                VpnSupervisor vpnSupervisor = galroViaService.supervisor;
                galroViaService.stopVpn();
                return Unit.INSTANCE;
            }
            case 5:
                return new DimensionValue(MathHelpers.lerp(24.0F, 16.0F, ((FloatProvider) payload).invoke()));
            case 6:
                return ListHolder.snapshotOf((ListHolder) payload);
            case 7:
                return Float.valueOf(((Number) ((DisplayController) payload).currentValue()).floatValue());
            case 8: {
                // Only a name whose text after the last dot is exactly preferences_pb is accepted,
                // and its absolute form is returned. For example, settings.preferences_pb passes,
                // while settings.json or a name without a dot (empty extension) goes to failWith.
                File file = (File) ((p4) payload).invoke();
                String name = file.getName();
                name.getClass();
                int dotIndex = StringTextKt.lastIndexOf(name, '.', 0, 6);
                String substring = dotIndex == -1 ? "" : name.substring(dotIndex + 1, name.length());
                if (substring.equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                } else {
                    ErrorThrower.failWith("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
            }
            case 9: {
                PositionedNode positionedNode = (PositionedNode) this.payload;
                // The pending dispatch is cleared first, so the node no longer holds it while its
                // callbacks run.
                positionedNode.pendingDispatch = null;
                Trace.beginSection("OnPositionedDispatch");
                // endSection is in finally, so the trace section closes even when a callback
                // throws.
                try {
                    positionedNode.dispatchOnPositioned();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ValueReader valueReader = (ValueReader) this.payload;
                ValueResolver valueResolver = valueReader.resolver;
                Object value = valueReader.value;
                // A null value goes to ErrorThrower.fail instead of the resolver.
                if (value != null) {
                    return valueResolver.resolve(valueReader, value);
                } else {
                    ErrorThrower.fail("Value should be initialized");
                    return null;
                }
            }
            case 11: {
                ClientOwner clientOwner = (ClientOwner) this.payload;
                NetworkClient client = clientOwner.client;
                if (client != null) {
                    // The client saves into a fresh empty bundle. Null is returned both when there
                    // is no client and when nothing was written, so no empty bundle is ever
                    // returned.
                    Bundle bundle = BundleKt.bundleOf(new Pair[0]);
                    client.performSave(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
            case 12: {
                GroupOwner groupOwner = (GroupOwner) this.payload;
                // Queues a Dispatch of kind 0 on the owner's scheduler instead of running it here.
                groupOwner.getScheduler().schedule(new Dispatch(groupOwner, (byte) 0));
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutHolder holder = (LayoutHolder) this.payload;
                SourceInfo sourceInfo = (SourceInfo) StateUtils.currentValueOf(holder, Keys.sourceInfoKey);
                holder.sourceInfo = sourceInfo;
                // The bounds are copied into a separate snapshot, and a missing source info clears
                // both fields together.
                holder.sourceSnapshot = sourceInfo != null ? new SourceSnapshot(sourceInfo.left, sourceInfo.top, sourceInfo.right, sourceInfo.bottom) : null;
                return Unit.INSTANCE;
            }
            case 14:
                return this.payload;
            case 15: {
                ConfigGroup configProvider = (ConfigGroup) this.payload;
                return ConfigGroup.group(configProvider, configProvider.config);
            }
            case 16: {
                UrlOpener urlOpener = (UrlOpener) this.payload;
                // A failure to open the page is swallowed, and the result is Unit either way.
                try {
                    urlOpener.openUrl("https://www.vendor-site.example/?utm_source=app_android");
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                GradientSpan gradientSpan = (GradientSpan) this.payload;
                ParcelableMutableState parcelableMutableState = gradientSpan.sizeState;
                // No shader while the size is unset
                if (((rd2) parcelableMutableState.getValue()).a == 9205357640488583168L || rd2.c(((rd2) parcelableMutableState.getValue()).a)) {
                    return null;
                }
                return gradientSpan.brush.createShader(((rd2) parcelableMutableState.getValue()).a);
            }
            case 18: {
                CoreEngine coreEngine = (CoreEngine) this.payload;
                // requireNonNull makes a missing context throw NullPointerException here.
                return new SingBoxCore(Objects.requireNonNull(coreEngine.context));
            }
            case 19: {
                DismissSink dismissSink = ((DismissHolder) this.payload).sink;
                // The sink changes only when its current state is a DismissedState; TRUE is
                // returned in both cases.
                if (dismissSink.currentState() instanceof DismissedState) {
                    dismissSink.updateState(DismissReason.Dismissed);
                }
                return Boolean.TRUE;
            }
            case 20: {
                TableFlusher flusher = (TableFlusher) this.payload;
                // The pass runs again for as long as drainPending returns true after it.
                do {
                    // The flag is checked and set under the lock. Java monitors are reentrant, so
                    // a callback on this thread that starts another flush finds the flag set and
                    // skips the walk.
                    synchronized (flusher.lock) {
                        if (!flusher.flushing) {
                            flusher.flushing = true;
                            try {
                                vh1 entries = flusher.entries;
                                Object[] items = entries.f;
                                int count = entries.h;
                                // Each entry's pending set is passed, one element at a time, to
                                // that entry's callback and then cleared.
                                for (int i = 0; i < count; i++) {
                                    SlotEntry slotEntry = (SlotEntry) items[i];
                                    NodeSet nodeSet = slotEntry.pending;
                                    ValueCallback callback = slotEntry.callback;
                                    Object[] elements = nodeSet.elements;
                                    long[] metadata = nodeSet.metadata;
                                    int lastGroup = metadata.length - 2;
                                    // Visit every occupied slot of the set, one 8-slot metadata group at a time
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // A group is skipped only when every one of its eight
                                            // bytes has the high bit set and the low bit clear. A
                                            // full slot, whose byte is below 128, can't pass that
                                            // test.
                                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // slots is 8 for each group before lastGroup and 7
                                                // for lastGroup. For example, with lastGroup 1,
                                                // group 0 gives ~(-1) >>> 31 = 0, so 8 slots, and
                                                // group 1 gives ~0 >>> 31 = 1, so 7 slots.
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((word & 255) < 128) {
                                                        // Slot s of group g holds element (g << 3) + s, so
                                                        // group 2 slot 3 is element 19. The word then shifts
                                                        // one byte to expose the next slot.
                                                        callback.accept(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group is short, so the scan ends
                                                // there.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    nodeSet.clear();
                                }
                            } finally {
                                // Reset in finally so a throwing callback can't leave the flusher
                                // marked as flushing, which would make later flushes skip.
                                flusher.flushing = false;
                            }
                        }
                    }
                } while (flusher.drainPending());
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeFrame composeFrame = ((FrameHolder) this.payload).frame();
                FrameNode frameNode = composeFrame.node;
                // Work happens only when the frame's observed count differs from the owner's
                // current entry count.
                if (composeFrame.observedCount != ((vh1) ((OwnerRef) frameNode.owner()).entries).h) {
                    ControlTable table = composeFrame.records;
                    Object[] values = table.values;
                    long[] metadata = table.metadata;
                    int lastGroup = metadata.length - 2;
                    // Mark every stored record as dirty
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        ((SlotRecord) values[(group << 3) + slot]).dirty = true;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A node with a lookahead root gets a lookahead remeasure, any other node a
                    // normal one; either request is skipped when that measure is already pending.
                    if (frameNode.lookaheadRoot != null) {
                        if (!frameNode.layoutDelegate.lookaheadMeasurePending) {
                            FrameNode.requestLookaheadRemeasure(frameNode, false, 7);
                        }
                    } else if (!frameNode.isMeasurePending()) {
                        FrameNode.requestRemeasure(frameNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComponentHost componentHost = (ComponentHost) this.payload;
                // Clears the pending value, then invalidates measure, placement and semantics in
                // that order.
                componentHost.pendingValue = null;
                NodeInvalidation.invalidateMeasure(componentHost);
                NodeInvalidation.invalidatePlacement(componentHost);
                NodeInvalidation.invalidateSemantics(componentHost);
                return Boolean.TRUE;
            }
            case 23:
                IntentLauncher.sendPendingIntent(((RemoteAction) this.payload).getActionIntent());
                return Unit.INSTANCE;
            case 24: {
                TaskBase taskBase = (TaskHolder) this.payload;
                // A detached task gets NONE_LAYOUT instead of a computed layout.
                return taskBase.attached ? SpacerLayout.layoutOf(taskBase) : SpacerLayout.NONE_LAYOUT;
            }
            case 25: {
                InputHolder inputHolder = (InputHolder) this.payload;
                return new BaseInputConnection(inputHolder.view, false);
            }
            case 26:
                return new ClockValue(((ClockSource) this.payload).now());
            case 27: {
                DialogHost dialogHost = (DialogHost) this.payload;
                dialogHost.pendingValue = null;
                NodeInvalidation.invalidateMeasure(dialogHost);
                NodeInvalidation.invalidatePlacement(dialogHost);
                NodeInvalidation.invalidateSemantics(dialogHost);
                return Boolean.TRUE;
            }
            case 28: {
                SwitchHost switchHost = (SwitchHost) this.payload;
                // The negated checked flag goes to the callback; this branch never sets checked
                // itself.
                switchHost.onCheckedChange.accept(!switchHost.checked);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above, negative ones included, ends here and sets the
                // refresh signal to Unit.
                RefreshHolder stateHolder = (RefreshHolder) this.payload;
                Unit unitValue = Unit.INSTANCE;
                stateHolder.refreshSignal.setValue(unitValue);
                return unitValue;
            }
        }
    }
}
