/*
 * Tracks non-VPN networks that have internet capability through ConnectivityManager callbacks, and
 * tells the libbox listener which interface to use as the default outbound one. start registers
 * the callback and seeds the shared known map with the network active at that moment. Each
 * callback updates known under that map's lock and then calls publish. publish copies the map,
 * filters and ranks the candidates, and pushes to the listener only when the chosen interface name
 * differs from current. stop unregisters the callback and ignores any error.
 */
package ru.galrovia.engine.singbox.platform;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import io.nekohasekai.libbox.InterfaceUpdateListener;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import unnamed.CollectionUtil;
import unnamed.Defaults;
import kotlin.Result.Failure;
import unnamed.Invokable;
import unnamed.ResultUtils;
import kotlin.Unit;

/**
 * Следит за сетями и публикует для sing-box через [listener] (updateDefaultInterface)
 * текущий исходящий интерфейс: пропускает собственный интерфейс и VPN, предпочитает
 * VALIDATED-сети, затем ETHERNET > WIFI > CELLULAR > другие.
 */
public final class DefaultNetworkMonitor extends ConnectivityManager.NetworkCallback {

    private final ConnectivityManager connectivity;
    private final InterfaceUpdateListener listener;
    /**
     * Supplies the interface name to skip; publish invokes it for each candidate on every run, so
     * a changed name takes effect on the next publish.
     */
    private final Invokable myInterface;

    /** network -> validated. Под замком [known]. */
    private final LinkedHashMap<Network, Boolean> known = new LinkedHashMap<>();
    /** Текущий опубликованный интерфейс (чтобы не дёргать listener впустую). */
    private String current;

    public DefaultNetworkMonitor(
        ConnectivityManager connectivity,
        InterfaceUpdateListener listener,
        Invokable myInterface
    ) {
        this.connectivity = connectivity;
        this.listener = listener;
        this.myInterface = myInterface;
    }

    public void start() {
        // The request asks only for INTERNET and NOT_VPN networks, so callbacks normally do not
        // add VPNs to known; publish still checks the VPN transport itself.
        NetworkRequest request = new NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build();
        connectivity.registerNetworkCallback(request, this);
        // Активную на момент старта сеть (если это не VPN) публикуем сразу, не дожидаясь колбэков.
        Network active = connectivity.getActiveNetwork();
        // With no active network, known stays empty until onAvailable fires, and nothing is
        // published here.
        if (active != null) {
            NetworkCapabilities caps = connectivity.getNetworkCapabilities(active);
            // Capabilities may be null; the active network is seeded only when they exist and show
            // no VPN transport, and it is stored with its real VALIDATED state rather than false.
            if (caps != null && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                synchronized (known) {
                    known.put(active, caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
                }
                publish();
            }
        }
    }

    public void stop() {
        // Exceptions from unregistering, for example when the callback was never registered, are
        // swallowed, so stop can run after a failed start.
        try { connectivity.unregisterNetworkCallback(this); } catch (Throwable e) { /* ignore */ }
    }

    @Override
    public void onAvailable(Network network) {
        // putIfAbsent keeps a VALIDATED flag already recorded by start or onCapabilitiesChanged; a
        // network first seen here counts as unvalidated until its capabilities arrive.
        synchronized (known) { known.putIfAbsent(network, false); }
        publish();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        synchronized (known) {
            // Overwriting the flag each time lets a network that loses validation fall below
            // validated ones on the next publish.
            known.put(network, caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
        }
        publish();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // Link properties are not stored; publish re-reads them, so this callback only triggers a
        // fresh selection.
        publish();
    }

    @Override
    public void onLost(Network network) {
        // After removal, publish may switch to another candidate or, if none remain, clear the
        // default.
        synchronized (known) { known.remove(network); }
        publish();
    }

    /**
     * publish is synchronized on the monitor, so two callbacks cannot interleave the
     * compare-and-set of current. The known lock is held only while copying, which keeps callbacks
     * unblocked during the later ConnectivityManager and NetworkInterface queries.
     */
    private synchronized void publish() {
        List<Map.Entry<Network, Boolean>> snapshot;
        synchronized (known) {
            snapshot = CollectionUtil.toList(known.entrySet());
        }
        // Кандидаты: сети с интерфейсом, кроме собственного, и не VPN.
        List<Candidate> candidates = new ArrayList<>();
        for (Map.Entry<Network, Boolean> entry : snapshot) {
            Network network = entry.getKey();
            boolean validated = entry.getValue();
            Object linkResult;
            try {
                // Any exception is wrapped in a Failure and then turned into null, so a network
                // that vanishes mid-scan is skipped rather than aborting publish.
                linkResult = connectivity.getLinkProperties(network);
            } catch (Throwable e) { linkResult = new Failure(e); }
            if (linkResult instanceof Failure) linkResult = null;
            LinkProperties link = (LinkProperties) linkResult;
            Candidate candidate = null;
            if (link != null) {
                String ifName = link.getInterfaceName();
                // A network with no interface name, or with the same name that myInterface
                // returns, does not become a candidate.
                if (ifName != null && !ifName.equals(myInterface.invoke())) {
                    Object capsResult;
                    try {
                        capsResult = connectivity.getNetworkCapabilities(network);
                    } catch (Throwable e) { capsResult = new Failure(e); }
                    if (capsResult instanceof Failure) capsResult = null;
                    NetworkCapabilities caps = (NetworkCapabilities) capsResult;
                    // Missing capabilities do not exclude a network: it stays a candidate with
                    // null caps, which gives it rank 3 and makes it count as not expensive.
                    if (caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        candidate = new Candidate(ifName, caps, validated);
                    }
                }
            }
            if (candidate != null) candidates.add(candidate);
        }
        // Предпочитаем VALIDATED, затем ETHERNET > WIFI > CELLULAR > другие.
        Comparator<Candidate> byValidated = (a, b) ->
            ComparisonsKt.compareValues(b.getValidated(), a.getValidated());
        // Validated candidates come first because b is compared with a, and false orders below
        // true; ties fall back to ascending rank. For example, a validated WIFI network (rank 1)
        // beats an unvalidated ETHERNET one (rank 0).
        Comparator<Candidate> byPreference = (a, b) -> {
            int v = byValidated.compare(a, b);
            if (v != 0) return v;
            return ComparisonsKt.compareValues(a.rank(), b.rank());
        };
        Candidate chosen = CollectionUtil.firstOrNull(CollectionUtil.sortedWith(candidates, byPreference));

        // When nothing qualifies, the listener receives an empty name and index -1 once; resetting
        // current to null stops later publishes from repeating the call.
        if (chosen == null) {
            if (current != null) {
                current = null;
                try { listener.updateDefaultInterface("", -1, false, false); } catch (Throwable t) { /* ignore */ }
            }
            return;
        }
        // If the name is unchanged nothing is pushed, even when the index, the metered state or
        // validation changed.
        if (Defaults.equal(chosen.getName(), current)) return;
        // current is set before the push, so a failed push is not retried until a different name
        // is chosen.
        current = chosen.getName();
        Object indexResult;
        try {
            NetworkInterface nif = NetworkInterface.getByName(chosen.getName());
            // A null interface or an exception from the lookup both end as index -1.
            indexResult = nif != null ? nif.getIndex() : null;
        } catch (Throwable e) { indexResult = new Failure(e); }
        Integer index = (Integer) (indexResult instanceof Failure ? null : indexResult);
        int ifaceIndex = index != null ? index : -1;
        NetworkCapabilities caps = chosen.getCaps();
        // Expensive means metered: it is true only when caps exist and lack NOT_METERED.
        boolean expensive = caps != null
            && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        Object pushed;
        try {
            // The constrained flag is passed as false on every push.
            listener.updateDefaultInterface(chosen.getName(), ifaceIndex, expensive, /*constrained*/ false);
            pushed = Unit.INSTANCE;
        } catch (Throwable e) { pushed = new Failure(e); }
        Throwable pushError = ResultUtils.exceptionOrNull(pushed);
        if (pushError != null) {
            Log.w("OshaPlatform", "updateDefaultInterface: " + pushError.getMessage());
        }
    }

    /**
     * Immutable per-publish view of one network, holding the values that the sort and the push
     * read.
     */
    public static final class Candidate {
        private final String name;
        private final NetworkCapabilities caps;
        private final boolean validated;

        public Candidate(String name, NetworkCapabilities caps, boolean validated) {
            this.name = name; this.caps = caps; this.validated = validated;
        }

        public final String getName() { return name; }
        public final NetworkCapabilities getCaps() { return caps; }
        public final boolean getValidated() { return validated; }

        /**
         * Transports are checked in order, so a network reporting both WIFI and CELLULAR ranks 1;
         * null caps or any other transport rank 3.
         */
        public final int rank() {
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return 0;
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return 1;
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return 2;
            return 3;
        }
    }
}
