/*
 * Turns a subscription and routing settings into a JSON config string for the proxy core.
 * buildConfig keeps only entries with a supported protocol and transport, and can reorder them by
 * the user's server order. It then looks up the chosen server and assembles the log, dns,
 * http_clients, inbounds, outbounds, route and experimental sections. SectionBuilder fills the
 * array sections by kind, and buildRuleSet, buildTls and buildTransport build nested objects. The
 * result carries the serialized JSON, the tag "auto" and the entry names in their final order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArrayBuilder;

public final class SingBoxConfigBuilder implements CoreConfigFactory<RoutingSettings> {
    /**
     * Tags of the geosite rule sets. The same names appear in the rule_set definitions, the route
     * rule and the DNS rule, all only in split mode, so the tags must match in every place.
     */
    public static final List geositeRuleSets = LaunchBase.listOf(new String[]{"geosite-category-ru", "geosite-yandex"});
    /**
     * Shared serializer that buildConfig uses to encode the finished JSON object.
     */
    public static final Json json = JsonFactory.create(new JsonBlock((byte) 23));
    /**
     * An entry whose protocol is outside these five is dropped in buildConfig.
     */
    public final Set supportedProtocols;

    public SingBoxConfigBuilder() {
        ProtocolType hysteria2 = ProtocolType.HYSTERIA2;
        ProtocolType tuic = ProtocolType.TUIC;
        ProtocolType[] protocols = new ProtocolType[]{ProtocolType.VLESS, ProtocolType.TROJAN, ProtocolType.SHADOWSOCKS, hysteria2, tuic};
        this.supportedProtocols = SetsKt.setOf(protocols);
    }

    /**
     * Builds a remote binary rule-set definition that is fetched through the "http-proxy" client
     * and refreshed every three days. When cacheDir is non-empty and a file named tag + ".srs"
     * exists there, initial_path points at that file.
     */
    public static JsonObject buildRuleSet(String tag, String url, String cacheDir) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        MutableStateFactory.putString(builder, "type", "remote");
        MutableStateFactory.putString(builder, "tag", tag);
        MutableStateFactory.putString(builder, "format", "binary");
        MutableStateFactory.putString(builder, "url", url);
        MutableStateFactory.putString(builder, "http_client", "http-proxy");
        MutableStateFactory.putString(builder, "update_interval", "3d");
        // An empty cacheDir skips the lookup; new File with an empty parent would otherwise
        // resolve the name against a system default directory.
        if (cacheDir.length() > 0) {
            File file = new File(cacheDir, tag + ".srs");
            if (file.exists()) {
                MutableStateFactory.putString(builder, "initial_path", file.getPath());
            }
        }

        return builder.build();
    }

    /**
     * Builds a TLS object that is always enabled. server_name falls back to fallbackServerName
     * when the entry has no name, and insecure is written only when set. The entry's own ALPN list
     * replaces defaultAlpn, and alpn is left out when both are empty. utls is written only for a
     * non-empty fingerprint, and reality only when reality parameters exist.
     */
    public static JsonObject buildTls(TlsParams tls, String fallbackServerName, List defaultAlpn) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        Boolean enabled = Boolean.TRUE;
        MutableStateFactory.putBoolean(builder, "enabled", enabled);
        String serverName = tls.serverName;
        RealityParams reality = tls.reality;
        MutableStateFactory.putString(builder, "server_name", serverName.length() != 0 ? serverName : fallbackServerName);
        if (tls.insecure) {
            MutableStateFactory.putBoolean(builder, "insecure", enabled);
        }

        List alpn = tls.alpn;
        if (!alpn.isEmpty()) {
            defaultAlpn = alpn;
        }

        if (!defaultAlpn.isEmpty()) {
            MutableStateFactory.putArray(builder, "alpn", new ListMapper(defaultAlpn, (byte) 1));
        }

        // Picks the fingerprint: an explicit one is kept; an empty one becomes "chrome" with
        // reality and stays empty without it, so utls is left out. For example, an empty
        // fingerprint without reality yields no utls object.
        String fingerprint = tls.fingerprint;
        if (fingerprint.length() == 0) {
            if (reality != null) {
                fingerprint = "chrome";
            } else {
                fingerprint = "";
            }
        }

        if (fingerprint.length() > 0) {
            MutableStateFactory.putObject(builder, "utls", new UtlsBuilder(fingerprint, (byte) 12));
        }

        if (reality != null) {
            MutableStateFactory.putObject(builder, "reality", new ValueBuilder(reality, (byte) 21));
        }

        return builder.build();
    }

    /**
     * Maps a transport to its JSON object; TCP and unsupported transports give null, meaning no
     * transport object. WebSocket writes path, adds headers only when a host is set, and adds the
     * early-data pair only for a positive maxEarlyData. gRPC writes its type and service name.
     * HTTP upgrade writes path, plus host only when it is non-empty.
     */
    public static JsonObject buildTransport(Transport transport) {
        if (Defaults.equal(transport, TcpTransport.INSTANCE)) {
            return null;
        }
        if (transport instanceof WsTransport) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            MutableStateFactory.putString(builder, "type", "ws");
            WsTransport ws = (WsTransport) transport;
            MutableStateFactory.putString(builder, "path", ws.path);
            if (ws.host.length() > 0) {
                JsonElementBuildersKt.putJsonObject(builder, "headers", new TransportConfigApplier(transport, (byte) 0));
            }
            int maxEarlyData = ws.maxEarlyData;
            if (maxEarlyData > 0) {
                MutableStateFactory.putInt(builder, "max_early_data", maxEarlyData);
                String headerName = ws.earlyDataHeaderName;
                // An empty header name falls back to "Sec-WebSocket-Protocol".
                MutableStateFactory.putString(builder, "early_data_header_name", headerName.length() == 0 ? "Sec-WebSocket-Protocol" : headerName);
            }
            return builder.build();
        }
        if (transport instanceof GrpcTransport) {
            LinkedHashMap map = new LinkedHashMap<>();
            Util.putValue("grpc", map, "type");
            Util.putValue(((GrpcTransport) transport).serviceName, map, "service_name");
            return new JsonObject(map);
        }
        if (transport instanceof HttpUpgrade) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            MutableStateFactory.putString(builder, "type", "httpupgrade");
            HttpUpgrade upgrade = (HttpUpgrade) transport;
            String host = upgrade.host;
            MutableStateFactory.putString(builder, "path", upgrade.path);
            if (host.length() > 0) {
                MutableStateFactory.putString(builder, "host", host);
            }
            return builder.build();
        }
        if (transport instanceof UnsupportedTransport) {
            return null;
        }
        // Any other Transport subtype reaches noWhenBranchMatched; the null below is returned only
        // if that call returns.
        ErrorThrower.noWhenBranchMatched();
        return null;
    }

    @Override
    public final StartConfig buildConfig(ConfigBlock subscription, RoutingSettings settings, CorePaths paths) {
        List serverOrder = settings.serverOrder;
        // Entries are first put in the order SortBlock defines. The later server-order sort works
        // on this already sorted list.
        Iterable sortedEntries = CollectionUtil.sortedWith(subscription.entries, new SortBlock((byte) 13));
        ArrayList supported = new ArrayList<>();
        List entries = supported;
        Iterator iterator = sortedEntries.iterator();
        while (iterator.hasNext()) {
            boolean include = false;
            Object item = iterator.next();
            ListItem entry = (ListItem) item;
            // An entry is kept when its protocol is supported and its transport is not
            // UnsupportedTransport. Only VLESS and Trojan entries expose a transport here; any
            // other type counts as TCP, so only the protocol check applies to it.
            if (this.supportedProtocols.contains(entry.getProtocol())) {
                include = !((entry instanceof VlessOutbound ? ((VlessOutbound) entry).transport
                        : entry instanceof TrojanOutbound ? ((TrojanOutbound) entry).transport
                        : TcpTransport.INSTANCE) instanceof UnsupportedTransport);
            }
            if (include) {
                supported.add(item);
            }
        }
        String selected = null;
        // With no usable entry the method fails through illegalState and builds no config.
        if (supported.isEmpty()) {
            String message = null;
            ErrorThrower.illegalState(message == null
                    ? "\u0412 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435 \u043d\u0435\u0442 \u0432\u0445\u043e\u0434\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0443\u043c\u0435\u0435\u0442 \u044d\u0442\u043e \u044f\u0434\u0440\u043e"
                    : message);
            return null;
        }
        // When the user set a server order, each name is mapped to its index, and OrderComparator
        // sorts the entries by that map. A name listed twice keeps its later index, since put
        // overwrites; for example, ["B", "A", "B"] gives {B=2, A=1}.
        if (!serverOrder.isEmpty()) {
            // Maps each preferred name to its position in the preferred order.
            IndexedIterable indexed = new IndexedIterable(new IteratorSupplier(serverOrder, (byte) 10), (byte) 0);
            // Sizes the map from the order list's size, with a floor of 16.
            int capacity = GroupingHelper.F(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            LinkedHashMap positions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            IndexedIterator cursor = (IndexedIterator) indexed.iterator();
            while (cursor.source.hasNext()) {
                IndexedEntry indexedItem = (IndexedEntry) cursor.next();
                positions.put(indexedItem.value, indexedItem.index);
            }
            entries = CollectionUtil.sortedWith(entries, new OrderComparator(positions, (byte) 0));
        }
        // selected is set only when selectedServer is non-null and some kept entry has exactly
        // that name. Otherwise it stays null when passed to the outbounds builder.
        String selectedServer = settings.selectedServer;
        findSelected: {
            // When no entry matches, the labeled break leaves the block before selected is
            // assigned.
            if (selectedServer != null && !entries.isEmpty()) {
                Iterator entryIterator = entries.iterator();
                do {
                    if (!entryIterator.hasNext()) {
                        break findSelected;
                    }
                } while (!Defaults.equal(((ListItem) entryIterator.next()).getName(), selectedServer));
                selected = selectedServer;
            }
        }
        // Sections go into root in insertion order: log, dns, http_clients, inbounds, outbounds,
        // route, experimental.
        JsonObjectBuilder root = new JsonObjectBuilder();
        LinkedHashMap logMap = new LinkedHashMap<>();
        Util.putValue(settings.logLevel, logMap, "level");
        Boolean enabled = Boolean.TRUE;
        JsonNull nullValue = JsonNull.INSTANCE;
        logMap.put("timestamp", JsonElementKt.JsonPrimitive(enabled));
        root.put("log", new JsonObject(logMap));
        // DNS has a direct UDP server tagged dns-direct and an HTTPS server tagged dns-remote that
        // detours through proxy. Its rules come from SectionBuilder kind 2, names not matched by a
        // rule fall to dns-remote, and resolution is IPv4 only.
        JsonObjectBuilder dns = new JsonObjectBuilder();
        ArrayList servers = new ArrayList<>();
        JsonObjectBuilder directServer = new JsonObjectBuilder();
        MutableStateFactory.putString(directServer, "type", "udp");
        MutableStateFactory.putString(directServer, "tag", "dns-direct");
        MutableStateFactory.putString(directServer, "server", "77.88.8.8");
        servers.add(directServer.build());
        JsonObjectBuilder remoteServer = new JsonObjectBuilder();
        MutableStateFactory.putString(remoteServer, "type", "https");
        MutableStateFactory.putString(remoteServer, "tag", "dns-remote");
        MutableStateFactory.putString(remoteServer, "server", "8.8.8.8");
        // Names the outbound tag proxy, the same tag the route section gives as final.
        MutableStateFactory.putString(remoteServer, "detour", "proxy");
        servers.add(remoteServer.build());
        dns.put("servers", new JsonArray(servers));
        MutableStateFactory.putArray(dns, "rules", new SectionBuilder(settings, (byte) 2));
        MutableStateFactory.putString(dns, "final", "dns-remote");
        MutableStateFactory.putString(dns, "strategy", "ipv4_only");
        root.put("dns", dns.build());
        // The one HTTP client, "http-proxy", detours through proxy. Both buildRuleSet's
        // http_client and the route's default_http_client refer to it by that tag.
        ArrayList httpClients = new ArrayList<>();
        JsonObjectBuilder proxyClient = new JsonObjectBuilder();
        MutableStateFactory.putString(proxyClient, "tag", "http-proxy");
        MutableStateFactory.putString(proxyClient, "detour", "proxy");
        httpClients.add(proxyClient.build());
        root.put("http_clients", new JsonArray(httpClients));
        // Inbounds come from SectionBuilder kind 4, which falls to its default branch.
        MutableStateFactory.putArray(root, "inbounds", new SectionBuilder(this, settings, (byte) 4));
        // Outbounds are built by ResumableTask from this builder, the filtered and ordered
        // entries, and the selected name, which may be null.
        JsonElementBuildersKt.putJsonArray(root, "outbounds", new ResumableTask(this, entries, selected, (byte) 11));
        JsonObjectBuilder route = new JsonObjectBuilder();
        MutableStateFactory.putArray(route, "rules", new SectionBuilder(settings, (byte) 0));
        // Rule-set definitions are written only in SPLIT mode, the same condition under which
        // kinds 0 and 2 refer to them.
        if (settings.mode == RoutingMode.SPLIT) {
            MutableStateFactory.putArray(route, "rule_set", new SectionBuilder(this, settings, (byte) 1));
        }
        MutableStateFactory.putString(route, "final", "proxy");
        MutableStateFactory.putBoolean(route, "auto_detect_interface", enabled);
        // Server domains are resolved through dns-direct with IPv4 only, so reaching a server does
        // not depend on the proxy.
        LinkedHashMap resolver = new LinkedHashMap<>();
        Util.putValue("dns-direct", resolver, "server");
        Util.putValue("ipv4_only", resolver, "strategy");
        route.put("default_domain_resolver", new JsonObject(resolver));
        MutableStateFactory.putString(route, "default_http_client", "http-proxy");
        root.put("route", route.build());
        // The cache database sits at cache.db under paths.filesDir; clash_api is written as an
        // empty object.
        JsonObjectBuilder experimental = new JsonObjectBuilder();
        JsonObjectBuilder cacheFile = new JsonObjectBuilder();
        MutableStateFactory.putBoolean(cacheFile, "enabled", Boolean.TRUE);
        MutableStateFactory.putString(cacheFile, "path", new File(paths.filesDir, "cache.db").getPath());
        experimental.put("cache_file", cacheFile.build());
        experimental.put("clash_api", new JsonObjectBuilder().build());
        root.put("experimental", experimental.build());
        JsonObject config = root.build();
        KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
        String configJson = json.encodeToString(serializer, config);
        // Names are collected from entries after filtering and any server-order sort, so they
        // follow the outbound order.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            names.add(((ListItem) entryIterator.next()).getName());
        }
        return new StartConfig(configJson, "auto", names);
    }

    /**
     * Sections of the sing-box config, by kind: 0 the route rules, 1 the rule sets (split mode), 2 the
     * DNS rules, 4 the inbounds (the tun, and the LAN-sharing "lan-in" when a port is set).
     */
    static final class SectionBuilder implements ConfigProvider {
        /**
         * Picks which section invoke writes; a value outside 0, 1 and 2 falls to the inbounds
         * branch.
         */
        public final byte kind;
        /**
         * Null when the two-argument constructor is used, as buildConfig does for kinds 0 and 2.
         */
        public final SingBoxConfigBuilder builder;
        public final RoutingSettings settings;

        public SectionBuilder(RoutingSettings settings, byte kind) {
            this(null, settings, kind);
        }

        public SectionBuilder(SingBoxConfigBuilder builder, RoutingSettings settings, byte kind) {
            this.kind = kind;
            this.builder = builder;
            this.settings = settings;
        }

        /**
         * Receives the JsonArrayBuilder of a section, appends that section's elements according to
         * kind and returns Unit.
         */
        @Override
        public final Object invoke(Object obj) {
            RoutingSettings settings = this.settings;
            JsonArrayBuilder array = (JsonArrayBuilder) obj;
            boolean split = settings.mode == RoutingMode.SPLIT;
            switch (this.kind) {
                case 0: {
                    // Order matters: sing-box applies the first matching rule, and "final" is proxy.
                    JsonObjectBuilder sniff = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(sniff, "action", "sniff");
                    array.add(sniff.build());
                    JsonObjectBuilder dns = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(dns, "protocol", "dns");
                    JsonElementBuildersKt.put(dns, "action", "hijack-dns");
                    array.add(dns.build());
                    // Private addresses go direct before any user rule, so under first-match they
                    // never go through the proxy.
                    JsonObjectBuilder local = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(local, "ip_is_private", Boolean.TRUE);
                    JsonElementBuildersKt.put(local, "outbound", "direct");
                    array.add(local.build());
                    // The user's via-VPN rules come before the direct ones, so a rule in both goes via
                    // the VPN, as in the Xray config.
                    addRules(array, SplitResult.split(settings.proxyEntries), "proxy");
                    // The direct list joins SplitResult.defaults with the user's direct entries,
                    // then splits them into domains and IPs.
                    addRules(array, SplitResult.split(CollectionUtil.listOf(SplitResult.defaults, settings.directEntries)), "direct");
                    // Each DPI route adds one rule object, built by RoutingRuleBuilder, after the
                    // user's rules.
                    Iterator routes = settings.dpiRoutes.iterator();
                    while (routes.hasNext()) {
                        JsonElementBuildersKt.addJsonObject(array, new RoutingRuleBuilder((DpiRoute) routes.next(), (byte) 0));
                    }
                    // Split mode adds the geosite rule sets and the DomainCatalog suffixes as
                    // direct rules after the user's rules, so a user's via-VPN entry still takes
                    // precedence.
                    if (split) {
                        JsonObjectBuilder ruleSets = new JsonObjectBuilder();
                        putStrings(ruleSets, "rule_set", SingBoxConfigBuilder.geositeRuleSets);
                        JsonElementBuildersKt.put(ruleSets, "outbound", "direct");
                        array.add(ruleSets.build());
                        JsonObjectBuilder zones = new JsonObjectBuilder();
                        // Leading dots are stripped so each catalog entry is a bare suffix; for
                        // example, ".example" becomes "example".
                        putStrings(zones, "domain_suffix", trimDots(DomainCatalog.domains));
                        JsonElementBuildersKt.put(zones, "outbound", "direct");
                        array.add(zones.build());
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Iterator tags = SingBoxConfigBuilder.geositeRuleSets.iterator();
                    while (tags.hasNext()) {
                        String tag = (String) tags.next();
                        // Adds one remote definition per geosite tag, with settings.assetPath as
                        // the place to look for cached copies.
                        array.add(SingBoxConfigBuilder.buildRuleSet(tag, "https://raw.githubusercontent.com/SagerNet/sing-geosite/rule-set/" + tag + ".srs", settings.assetPath));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Direct domains are resolved by the direct DNS server; everything else by
                    // dns-remote (the DNS section's final).
                    List direct = SplitResult.split(settings.directEntries).domains;
                    if (!direct.isEmpty()) {
                        JsonObjectBuilder rule = new JsonObjectBuilder();
                        putStrings(rule, "domain_suffix", direct);
                        JsonElementBuildersKt.put(rule, "server", "dns-direct");
                        array.add(rule.build());
                    }
                    if (split) {
                        JsonObjectBuilder rule = new JsonObjectBuilder();
                        putStrings(rule, "rule_set", SingBoxConfigBuilder.geositeRuleSets);
                        JsonElementBuildersKt.put(rule, "server", "dns-direct");
                        array.add(rule.build());
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The tun inbound has a fixed /30 address, MTU 9000, automatic and strict
                    // routing and the mixed stack. exclude_package is written only when the list
                    // is non-empty.
                    JsonObjectBuilder tun = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(tun, "type", "tun");
                    JsonElementBuildersKt.put(tun, "tag", "tun-in");
                    putStrings(tun, "address", LaunchBase.listOf(new String[]{"172.19.0.1/30"}));
                    JsonElementBuildersKt.put(tun, "mtu", 9000);
                    JsonElementBuildersKt.put(tun, "auto_route", Boolean.TRUE);
                    JsonElementBuildersKt.put(tun, "strict_route", Boolean.TRUE);
                    JsonElementBuildersKt.put(tun, "stack", "mixed");
                    if (!settings.excludedPackages.isEmpty()) {
                        putStrings(tun, "exclude_package", settings.excludedPackages);
                    }
                    array.add(tun.build());
                    // LAN sharing: a mixed (HTTP and SOCKS) inbound on all interfaces.
                    if (settings.port > 0) {
                        JsonObjectBuilder lan = new JsonObjectBuilder();
                        JsonElementBuildersKt.put(lan, "type", "mixed");
                        JsonElementBuildersKt.put(lan, "tag", "lan-in");
                        JsonElementBuildersKt.put(lan, "listen", "0.0.0.0");
                        JsonElementBuildersKt.put(lan, "listen_port", settings.port);
                        array.add(lan.build());
                    }
                    return Unit.INSTANCE;
                }
            }
        }

        /**
         * Adds up to two rules for one outbound: a domain_suffix rule and an ip_cidr rule. An
         * empty list adds no rule, so no rule with an empty matcher is written; for example,
         * domains ["a.com"] with no IPs gives one rule.
         */
        private static void addRules(JsonArrayBuilder array, SplitResult rules, String outbound) {
            if (!rules.domains.isEmpty()) {
                JsonObjectBuilder rule = new JsonObjectBuilder();
                putStrings(rule, "domain_suffix", rules.domains);
                JsonElementBuildersKt.put(rule, "outbound", outbound);
                array.add(rule.build());
            }
            if (!rules.ips.isEmpty()) {
                JsonObjectBuilder rule = new JsonObjectBuilder();
                putStrings(rule, "ip_cidr", rules.ips);
                JsonElementBuildersKt.put(rule, "outbound", outbound);
                array.add(rule.build());
            }
        }

        /**
         * Writes values as a JSON string array under key; an empty list gives an empty array, so
         * callers check for emptiness where it matters.
         */
        private static void putStrings(JsonObjectBuilder builder, String key, List values) {
            JsonArrayBuilder array = new JsonArrayBuilder();
            Iterator it = values.iterator();
            while (it.hasNext()) {
                JsonElementBuildersKt.add(array, (String) it.next());
            }
            builder.put(key, array.build());
        }

        /**
         * Returns a new list in the same order, with leading '.' characters removed from each name
         * by StringTextKt.trimStart.
         */
        private static List trimDots(List domains) {
            java.util.ArrayList out = new java.util.ArrayList();
            Iterator it = domains.iterator();
            while (it.hasNext()) {
                out.add(StringTextKt.trimStart((String) it.next(), '.'));
            }
            return out;
        }
    }
}
