/*
 * Adapts an Android app to sing-box's libbox `PlatformInterface` so the core can ask the device
 * about networks, sockets and the tunnel. `getInterfaces` merges two sources, keyed by interface
 * name: `java.net.NetworkInterface` supplies the index, MTU, addresses and flags, and
 * `ConnectivityManager` supplies DNS servers, default gateways, transport type and metering.
 * `openTun` turns `TunOptions` into an `XrayConfig` and hands it to the host service's
 * `establishTunnel`; `autoDetectInterfaceControl` protects sockets through the same host. One
 * `DefaultNetworkMonitor` at a time is kept in `networkMonitor`: starting a new one stops the old,
 * and `close` stops it. Most optional capabilities either throw `UnsupportedOperationException` or
 * return null, false or an empty string.
 */
package ru.galrovia.engine.singbox.platform;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.util.Log;

import io.nekohasekai.libbox.BridgeOptions;
import io.nekohasekai.libbox.BridgeSession;
import io.nekohasekai.libbox.ConnectionOwner;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.NeighborUpdateListener;
import io.nekohasekai.libbox.Notification;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.PlatformUser;
import io.nekohasekai.libbox.ShellSession;
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.TunOptions;
import io.nekohasekai.libbox.WIFIState;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import ru.galrovia.app.vpn.GalroViaService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultedList;
import kotlin.Result.Failure;
import unnamed.HttpProxyConfig;
import unnamed.InterfaceChangeCallback;
import unnamed.SupervisorHost;
import unnamed.CollectionUtil;
import unnamed.ErrorThrower;
import unnamed.EmptyIterable;
import unnamed.Formatter;
import unnamed.RangeReportFormat;
import unnamed.StringTextKt;
import unnamed.XrayConfig;

public final class AndroidPlatform implements PlatformInterface {
    /**
     * Private and only built through the marker constructor; no member of this class reads it.
     */
    private static final Companion Companion = new Companion(null);

    /**
     * Linux interface flag bits. `linuxFlags` uses the same values as literals, not these fields.
     */
    @Deprecated
    public static final int IFF_UP = 1;

    @Deprecated
    public static final int IFF_BROADCAST = 2;

    @Deprecated
    public static final int IFF_MULTICAST = 4096;

    @Deprecated
    public static final int IFF_LOOPBACK = 8;

    @Deprecated
    public static final int IFF_RUNNING = 64;

    @Deprecated
    public static final int IFF_POINTOPOINT = 16;

    @Deprecated
    public static final String TAG = "OshaPlatform";

    private final Context context;
    private final SupervisorHost host;
    private final ConnectivityManager connectivity;
    /**
     * Volatile because `registerMyInterface` writes it and the static `getMyInterfaceName` reads
     * it, possibly from different threads. It starts as "" and is never null.
     */
    private volatile String myInterfaceName;
    
    // Монитор сети по умолчанию
    private DefaultNetworkMonitor networkMonitor;

    public AndroidPlatform(Context context, SupervisorHost host) {
        // `getClass()` on null throws `NullPointerException`, so these two lines reject a null
        // context or host before any field is set.
        context.getClass();
        host.getClass();
        this.context = context;
        this.host = host;
        // `getSystemService` can return null. `startDefaultInterfaceMonitor` guards that case with
        // `requireNonNull`, but the other methods use `connectivity` directly.
        this.connectivity = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        this.myInterfaceName = "";
    }

    /**
     * Stops and drops the monitor; calling it again, or with no monitor, does nothing.
     * `closeDefaultInterfaceMonitor` does the same and ignores its listener.
     */
    public final void close() {
        if (networkMonitor != null) {
            networkMonitor.stop();
        }
        networkMonitor = null;
    }

    public void autoDetectInterfaceControl(int fd) {
        // host must be an GalroViaService or this cast throws ClassCastException, and openTun has
        // the same requirement. A refused protect() is passed to ErrorThrower.report with the
        // descriptor in the message.
        if (((GalroViaService) host).protect(fd)) {
            return;
        }
        ErrorThrower.illegalState(RangeReportFormat.sizeSuffix(fd, "protect(", ") отклонён системой"));
    }

    public void cancelNotification(String identifier, int typeID) {
    }

    public void checkPlatformShell() {
        throw new UnsupportedOperationException("shell недоступен");
    }

    public void clearDNSCache() {
    }

    public void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        if (networkMonitor != null) {
            networkMonitor.stop();
        }
        networkMonitor = null;
    }

    public void closeNeighborMonitor(NeighborUpdateListener listener) {
    }

    public BridgeSession createBridge(BridgeOptions options) {
        throw new UnsupportedOperationException("мост недоступен");
    }

    /**
     * Resolves both endpoints with `InetAddress.getByName`, which throws `UnknownHostException`
     * for an unresolvable name. It then asks Android for the UID that owns the socket. A UID of -1
     * means none was found; otherwise the owner carries the UID and every package name sharing it.
     */
    public ConnectionOwner findConnectionOwner(int protocol, String sourceAddress, int sourcePort,
            String destinationAddress, int destinationPort) throws UnknownHostException {
        sourceAddress.getClass();
        destinationAddress.getClass();
        InetSocketAddress localAddress = new InetSocketAddress(InetAddress.getByName(sourceAddress), sourcePort);
        InetSocketAddress remoteAddress = new InetSocketAddress(InetAddress.getByName(destinationAddress), destinationPort);
        int uid = connectivity.getConnectionOwnerUid(protocol, localAddress, remoteAddress);
        if (uid != -1) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            // `getPackagesForUid` returns null for a UID with no packages, so that case becomes an
            // empty list rather than a null.
            List packageList = packages != null ? ArraysKt.toList(packages) : EmptyIterable.EMPTY;
            ConnectionOwner owner = new ConnectionOwner();
            owner.setUserId(uid);
            owner.setAndroidPackageNames(new DefaultedList(packageList, (byte) 8));
            return owner;
        }
        ErrorThrower.illegalState("владелец соединения не найден");
        return null;
    }

    /**
     * Builds the whole interface list eagerly, then returns an iterator over that snapshot; later
     * network changes are not reflected.
     */
    public io.nekohasekai.libbox.NetworkInterfaceIterator getInterfaces() {
        // 1. Собираем данные (LinkProperties + Capabilities) из ConnectivityManager
        HashMap<String, Pair> systemData = new HashMap<>();
        // Step one maps interface name to (`LinkProperties`, `NetworkCapabilities`). Networks with
        // no link properties or no interface name are skipped. If two networks report the same
        // name, the later `put` wins.
        Network[] networks = connectivity.getAllNetworks();
        networks.getClass();

        for (Network net : networks) {
            Object linkProps;
            try {
                linkProps = connectivity.getLinkProperties(net);
            } catch (Throwable th) {
                // A throw from the system call is wrapped in `Failure` and then treated as null,
                // so one failing network only loses its own entry.
                linkProps = new Failure(th);
            }
            if (linkProps instanceof Failure) linkProps = null;
            LinkProperties props = (LinkProperties) linkProps;
            if (props == null) continue;

            String name = props.getInterfaceName();
            if (name == null) continue;

            Object caps;
            try {
                caps = connectivity.getNetworkCapabilities(net);
            } catch (Throwable th) {
                caps = new Failure(th);
            }
            // Capabilities that fail to load are stored as null next to valid link properties. The
            // entry is still kept, and `interfaceType` falls back to the name.
            if (caps instanceof Failure) caps = null;
            
            systemData.put(name, new Pair(props, (NetworkCapabilities) caps));
        }

        // 2. Генерируем список интерфейсов из java.net.NetworkInterface
        List<io.nekohasekai.libbox.NetworkInterface> interfaces = new ArrayList<>();
        
        Object javaStatus;
        try {
            javaStatus = NetworkInterface.getNetworkInterfaces();
            if (javaStatus != null) {
                javaStatus = Collections.list((Enumeration) javaStatus);
            }
        } catch (Throwable th) {
            javaStatus = new Failure(th);
        }
        
        // If enumerating interfaces fails, or returns null, the result is an empty list and no
        // interface is reported.
        List<NetworkInterface> javaInterfaces = (List) ((javaStatus instanceof Failure) ? null : javaStatus);
        if (javaInterfaces == null) javaInterfaces = (List) EmptyIterable.EMPTY;

        for (NetworkInterface ni : javaInterfaces) {
            String name = ni.getName();
            if (name == null) continue;
            
            // Подтягиваем данные из systemData
            Pair sysData = systemData.get(name);
            // An interface the connectivity service does not know gets null link properties and
            // capabilities. It then has no DNS servers, no gateways, is not metered, and its type
            // comes from its name alone.
            if (sysData == null) sysData = new Pair(null, null);
            LinkProperties props = (LinkProperties) sysData.getFirst();
            NetworkCapabilities caps = (NetworkCapabilities) sysData.getSecond();

            io.nekohasekai.libbox.NetworkInterface iface = new io.nekohasekai.libbox.NetworkInterface();
            iface.setIndex(ni.getIndex());
            
            Object mtu;
            try {
                mtu = Integer.valueOf(ni.getMTU());
            } catch (Throwable th) {
                mtu = new Failure(th);
            }
            // An MTU that cannot be read is reported as 0.
            if (mtu instanceof Failure) mtu = 0;
            iface.setMTU(((Number) mtu).intValue());
            
            iface.setName(name);

            // Адреса берутся из java.net.NetworkInterface
            Iterable<InterfaceAddress> ifAddrs = ni.getInterfaceAddresses();
            ArrayList<String> addrList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ifAddrs, 10));
            for (InterfaceAddress ia : ifAddrs) {
                InetAddress inetAddress = ia.getAddress();
                String ip = inetAddress.getHostAddress();
                // Strips the IPv6 scope suffix. For example, "fe80::1%wlan0" with prefix length 64
                // becomes "fe80::1/64".
                if (ip != null) ip = StringTextKt.substringBefore(ip, '%');
                
                // Формат: IP/Prefix (например fe80::1/64)
                addrList.add(ip + "/" + ((int) ia.getNetworkPrefixLength()));
            }
            iface.setAddresses(new DefaultedList(addrList, (byte) 8));

            iface.setFlags(linuxFlags(ni));
            iface.setType(interfaceType(name, caps));

            // DNS
            Iterable<InetAddress> dnsIterable = props != null ? props.getDnsServers() : null;
            List dns = dnsIterable != null ? new ArrayList<>() : EmptyIterable.EMPTY;
            if (dnsIterable != null) {
                for (InetAddress addr : dnsIterable) {
                    String host = addr.getHostAddress();
                    if (host != null) dns.add(host);
                }
            }
            iface.setDNSServer(new DefaultedList(dns, (byte) 8));

            // Gateway (Default Routes)
            Iterable<RouteInfo> routesIterable = props != null ? props.getRoutes() : null;
            List gateway = EmptyIterable.EMPTY;
            if (routesIterable != null) {
                ArrayList<RouteInfo> defaultRoutes = new ArrayList<>();
                for (Object elem : routesIterable) {
                    if (((RouteInfo) elem).isDefaultRoute()) defaultRoutes.add((RouteInfo) elem);
                }
                gateway = new ArrayList<>();
                for (RouteInfo r : defaultRoutes) {
                    String gwStr = null;
                    InetAddress gw = r.getGateway();
                    if (gw != null) gwStr = gw.getHostAddress();
                    if (gwStr != null) gateway.add(gwStr);
                }
            }
            iface.setGateway(new DefaultedList(gateway, (byte) 8));

            // Metered only when capabilities are known and lack NOT_METERED; unknown capabilities
            // count as unmetered.
            iface.setMetered(caps != null && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
            interfaces.add(iface);
        }

        // The iterator is stateful and not synchronised. Calling `next()` past the end makes
        // `ArrayList.get` throw `IndexOutOfBoundsException`.
        return new io.nekohasekai.libbox.NetworkInterfaceIterator() {
            private int position;

            @Override // io.nekohasekai.libbox.NetworkInterfaceIterator
            public boolean hasNext() {
                return position < interfaces.size();
            }

            @Override // io.nekohasekai.libbox.NetworkInterfaceIterator
            public io.nekohasekai.libbox.NetworkInterface next() {
                Object obj = interfaces.get(position++);
                obj.getClass();
                return (io.nekohasekai.libbox.NetworkInterface) obj;
            }
        };
    }

    public boolean includeAllNetworks() {
        return false;
    }

    public LocalDNSTransport localDNSTransport() {
        return null;
    }

    public String lookupSFTPServer() {
        throw new UnsupportedOperationException("sftp недоступен");
    }

    public PlatformUser lookupUser(String username) {
        throw new UnsupportedOperationException("пользователи недоступны");
    }

    public ShellSession openShellSession(PlatformUser user, String startupCommand,
            StringIterator environment, String command, int windowWidth, int rows) {
        throw new UnsupportedOperationException("shell недоступен");
    }

    /**
     * Collects the tunnel settings into an `XrayConfig` and returns whatever `establishTunnel`
     * returns. Like `autoDetectInterfaceControl`, it casts `host` to `GalroViaService`.
     */
    public int openTun(TunOptions options) {
        options.getClass();
        ArrayList routesPairs;
        List includeList;
        ArrayList excludeList;
        List dnsList;
        ArrayList addressList;
        HttpProxyConfig httpProxy = null;
        // The HTTP proxy is configured only when enabled; otherwise `httpProxy` stays null in the
        // config. The server name must be non-null here.
        if (options.isHTTPProxyEnabled()) {
            String server = options.getHTTPProxyServer();
            server.getClass();
            httpProxy = new HttpProxyConfig(server, options.getHTTPProxyServerPort(),
                    LibboxLists.toStringList(options.getHTTPProxyBypassDomain()),
                    LibboxLists.toStringList(options.getHTTPProxyMatchDomain()));
        }
        // With auto-route, routes come from the route ranges; without it, from the explicit route
        // addresses. The interface addresses and the excluded routes are built the same way in
        // both cases.
        if (options.getAutoRoute()) {
            routesPairs = CollectionUtil.listOf(
                    LibboxLists.toPrefixList(options.getInet4RouteRange()),
                    LibboxLists.toPrefixList(options.getInet6RouteRange()));
            addressList = CollectionUtil.listOf(
                    LibboxLists.toPrefixList(options.getInet4Address()),
                    LibboxLists.toPrefixList(options.getInet6Address()));
        } else {
            ArrayList routesListAll = CollectionUtil.listOf(
                    LibboxLists.toPrefixList(options.getInet4RouteAddress()),
                    LibboxLists.toPrefixList(options.getInet6RouteAddress()));
            addressList = CollectionUtil.listOf(
                    LibboxLists.toPrefixList(options.getInet4Address()),
                    LibboxLists.toPrefixList(options.getInet6Address()));
            routesPairs = routesListAll;
        }
        int mtu = options.getMTU();
        Object dnsResult;
        try {
            StringIterator iter = options.getDNSServerAddress();
            dnsResult = LibboxLists.toStringList(iter);
        } catch (Throwable th) {
            dnsResult = new Failure(th);
        }
        // If the DNS server list fails to read, the tunnel is built with an empty DNS list rather
        // than failing.
        dnsList = (List) (dnsResult instanceof Failure ? EmptyIterable.EMPTY : dnsResult);
        excludeList = CollectionUtil.listOf(
                LibboxLists.toPrefixList(options.getInet4RouteExcludeAddress()),
                LibboxLists.toPrefixList(options.getInet6RouteExcludeAddress()));
        includeList = LibboxLists.toStringList(options.getIncludePackage());
        List excludePackages = LibboxLists.toStringList(options.getExcludePackage());
        XrayConfig cfg = new XrayConfig(addressList, mtu, dnsList, routesPairs,
                excludeList, includeList, excludePackages, httpProxy);
        return ((GalroViaService) host).establishTunnel(cfg);
    }

    public String readSystemSSHHostKey() {
        throw new UnsupportedOperationException("ssh недоступен");
    }

    public WIFIState readWIFIState() {
        return null;
    }

    public void registerMyInterface(String interfaceName) {
        // A null name is stored as "" so readers never see null.
        this.myInterfaceName = interfaceName != null ? interfaceName : "";
    }

    /**
     * Notifications are only written to the log. A null notification logs "null null".
     */
    public void sendNotification(Notification notification) {
        Log.i(TAG,
                "уведомление ядра: " + (notification != null ? notification.getTitle() : null)
                        + " " + (notification != null ? notification.getBody() : null));
    }

    /**
     * Stops any running monitor before replacing it, so at most one monitor ever listens. The
     * field is set only after `start()` returns.
     */
    public void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        listener.getClass();
        if (networkMonitor != null) {
            networkMonitor.stop();
        }
        DefaultNetworkMonitor monitor = new DefaultNetworkMonitor(
                Objects.requireNonNull(connectivity),
                listener,
                new InterfaceChangeCallback(this, (byte) 0));
        monitor.start();
        networkMonitor = monitor;
    }

    public void startNeighborMonitor(NeighborUpdateListener listener) {
        throw new UnsupportedOperationException("соседи недоступны");
    }

    public String tailscaleHostname() {
        return "";
    }

    public boolean underNetworkExtension() {
        return false;
    }

    /**
     * Returning true makes libbox rely on `autoDetectInterfaceControl` for socket protection.
     */
    public boolean usePlatformAutoDetectInterfaceControl() {
        return true;
    }

    public boolean usePlatformBridge() {
        return false;
    }

    public boolean usePlatformShell() {
        return false;
    }

    public boolean useProcFS() {
        return false;
    }

    /**
     * Static accessor for `myInterfaceName`, reading the volatile field through
     * `readMyInterfaceName`.
     */
    public static final String getMyInterfaceName(AndroidPlatform $this) {
        return $this.readMyInterfaceName();
    }

    /**
     * Capabilities take priority, checked in the order Wi-Fi (0), cellular (1), Ethernet (2).
     * Without a matching transport, the name prefix decides. For example, with null capabilities,
     * "rmnet_data0" gives 1, "wlan0" gives 0, and "lo" matches nothing and gives 3.
     */
    private final int interfaceType(String name, NetworkCapabilities caps) {
        if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 0;
        }
        if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return 1;
        }
        if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return 2;
        }

        if (StringsKt.startsWith(name, "wlan", false)) {
            return 0;
        }
        if (StringsKt.startsWith(name, "rmnet", false) || StringsKt.startsWith(name, "ccmni", false) || StringsKt.startsWith(name, "pdp", false)) {
            return 1;
        }
        if (StringsKt.startsWith(name, "eth", false)) {
            return 2;
        }
        return 3;
    }

    /**
     * Each probe that throws counts as false. `up` sets 65, which is UP(1) plus RUNNING(64).
     * BROADCAST(2) is added only when the interface is neither loopback nor point-to-point. For
     * example, an interface that is up, multicast-capable and neither of those gives 65|2|4096 =
     * 4163; a down loopback interface without multicast gives 8.
     */
    private final int linuxFlags(NetworkInterface ni) {
        Object isUp;
        try {
            isUp = ni.isUp();
        } catch (Throwable th) {
            isUp = new Failure(th);
        }
        boolean up = ((Boolean) ((isUp instanceof Failure) ? Boolean.FALSE : isUp)).booleanValue();
        int flags = 0 | (up ? 65 : 0);

        Object isLoopback;
        try {
            isLoopback = ni.isLoopback();
        } catch (Throwable th) {
            isLoopback = new Failure(th);
        }
        boolean loopback = ((Boolean) ((isLoopback instanceof Failure) ? Boolean.FALSE : isLoopback)).booleanValue();

        Object isPtp;
        try {
            isPtp = ni.isPointToPoint();
        } catch (Throwable th) {
            isPtp = new Failure(th);
        }
        boolean ptp = ((Boolean) ((isPtp instanceof Failure) ? Boolean.FALSE : isPtp)).booleanValue();

        if (loopback) {
            flags |= 8;
        }
        if (ptp) {
            flags |= 16;
        }
        if (!loopback && !ptp) {
            flags |= 2;
        }

        Object supportsMulticast;
        try {
            supportsMulticast = ni.supportsMulticast();
        } catch (Throwable th) {
            supportsMulticast = new Failure(th);
        }
        boolean multicast = ((Boolean) ((supportsMulticast instanceof Failure) ? Boolean.FALSE : supportsMulticast)).booleanValue();

        return multicast ? (flags | 4096) : flags;
    }

    private final String readMyInterfaceName() {
        return this.myInterfaceName;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
