package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class SingBoxConfigBuilder implements CoreConfigFactory<RoutingSettings> {
    public static final List geositeRuleSets = LaunchBase.listOf(new String[]{"geosite-category-ru", "geosite-yandex"});
    public static final JsonFormat json = JsonFactory.create(new JsonConfigLambda((byte) 23));
    public final Set supportedProtocols;

    public SingBoxConfigBuilder() {
        Protocol hysteria2 = Protocol.HYSTERIA2;
        Protocol tuic = Protocol.TUIC;
        Protocol[] protocols = new Protocol[]{Protocol.VLESS, Protocol.TROJAN, Protocol.SHADOWSOCKS, hysteria2, tuic};
        this.supportedProtocols = SetFactory.setOf(protocols);
    }

    public static JsonObject buildRuleSet(String tag, String url, String cacheDir) {
        JsonTreeBuilder builder = new JsonTreeBuilder();
        MutableStateFactory.putString(builder, "type", "remote");
        MutableStateFactory.putString(builder, "tag", tag);
        MutableStateFactory.putString(builder, "format", "binary");
        MutableStateFactory.putString(builder, "url", url);
        MutableStateFactory.putString(builder, "http_client", "http-proxy");
        MutableStateFactory.putString(builder, "update_interval", "3d");
        if (cacheDir.length() > 0) {
            File file = new File(cacheDir, tag + ".srs");
            if (file.exists()) {
                MutableStateFactory.putString(builder, "initial_path", file.getPath());
            }
        }

        return builder.build();
    }

    public static JsonObject buildTls(TlsParams tls, String fallbackServerName, List defaultAlpn) {
        JsonTreeBuilder builder = new JsonTreeBuilder();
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

    public static JsonObject buildTransport(Transport transport) {
        if (Defaults.equal(transport, NoTransport.INSTANCE)) {
            return null;
        }
        if (transport instanceof WsTransport) {
            JsonTreeBuilder builder = new JsonTreeBuilder();
            MutableStateFactory.putString(builder, "type", "ws");
            WsTransport ws = (WsTransport) transport;
            MutableStateFactory.putString(builder, "path", ws.path);
            if (ws.host.length() > 0) {
                MutableStateFactory.putObject(builder, "headers", new TransportBlock(transport, (byte) 0));
            }
            int maxEarlyData = ws.maxEarlyData;
            if (maxEarlyData > 0) {
                MutableStateFactory.putInt(builder, "max_early_data", maxEarlyData);
                String headerName = ws.earlyDataHeaderName;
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
        if (transport instanceof HttpUpgradeTransport) {
            JsonTreeBuilder builder = new JsonTreeBuilder();
            MutableStateFactory.putString(builder, "type", "httpupgrade");
            HttpUpgradeTransport upgrade = (HttpUpgradeTransport) transport;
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
        ErrorThrower.unreachable();
        return null;
    }

    @Override
    public final Config buildConfig(ConfigBlock subscription, RoutingSettings settings, CorePaths paths) {
        List serverOrder = settings.serverOrder;
        Iterable sortedEntries = CollectionOps.sortedWith(subscription.getEntries(), new SortBlock((byte) 13));
        ArrayList supported = new ArrayList<>();
        List entries = supported;
        Iterator iterator = sortedEntries.iterator();
        while (iterator.hasNext()) {
            boolean include = false;
            Object item = iterator.next();
            ListItem entry = (ListItem) item;
            if (this.supportedProtocols.contains(entry.getProtocol())) {
                include = !((entry instanceof StreamProxyEntry ? ((StreamProxyEntry) entry).transport
                        : entry instanceof SecureProxyEntry ? ((SecureProxyEntry) entry).transport
                        : NoTransport.INSTANCE) instanceof UnsupportedTransport);
            }
            if (include) {
                supported.add(item);
            }
        }
        String selected = null;
        if (supported.isEmpty()) {
            String message = subscription.getErrorMessage();
            ErrorThrower.error(message == null
                    ? "\u0412 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435 \u043d\u0435\u0442 \u0432\u0445\u043e\u0434\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0443\u043c\u0435\u0435\u0442 \u044d\u0442\u043e \u044f\u0434\u0440\u043e"
                    : message);
            return null;
        }
        if (!serverOrder.isEmpty()) {
            // Maps each preferred name to its position in the preferred order.
            IndexedListView indexed = new IndexedListView(new IterableBlock(serverOrder, (byte) 10), (byte) 0);
            int capacity = MapSizing.capacityFor(SizeHelper.sizeOrDefault(indexed, 10));
            LinkedHashMap positions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            IndexedIterator cursor = (IndexedIterator) indexed.iterator();
            while (cursor.iterator.hasNext()) {
                IndexedItem indexedItem = (IndexedItem) cursor.next();
                positions.put(indexedItem.value, indexedItem.index);
            }
            entries = CollectionOps.sortedWith(entries, new OrderComparator(positions, (byte) 0));
        }
        String selectedServer = settings.selectedServer;
        findSelected: {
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
        JsonTreeBuilder root = new JsonTreeBuilder();
        LinkedHashMap logMap = new LinkedHashMap<>();
        Util.putValue(settings.logLevel, logMap, "level");
        Boolean enabled = Boolean.TRUE;
        NullValue nullValue = JsonValues.nullValue;
        logMap.put("timestamp", new JsonLiteralValue(enabled, false));
        root.put(new JsonObject(logMap), "log");
        JsonTreeBuilder dns = new JsonTreeBuilder();
        ArrayList servers = new ArrayList<>();
        JsonTreeBuilder directServer = new JsonTreeBuilder();
        MutableStateFactory.putString(directServer, "type", "udp");
        MutableStateFactory.putString(directServer, "tag", "dns-direct");
        MutableStateFactory.putString(directServer, "server", "77.88.8.8");
        servers.add(directServer.build());
        JsonTreeBuilder remoteServer = new JsonTreeBuilder();
        MutableStateFactory.putString(remoteServer, "type", "https");
        MutableStateFactory.putString(remoteServer, "tag", "dns-remote");
        MutableStateFactory.putString(remoteServer, "server", "8.8.8.8");
        MutableStateFactory.putString(remoteServer, "detour", "proxy");
        servers.add(remoteServer.build());
        dns.put(new JsonElementList(servers), "servers");
        MutableStateFactory.putArray(dns, "rules", new SectionBuilder(settings, (byte) 2));
        MutableStateFactory.putString(dns, "final", "dns-remote");
        MutableStateFactory.putString(dns, "strategy", "ipv4_only");
        root.put(dns.build(), "dns");
        ArrayList httpClients = new ArrayList<>();
        JsonTreeBuilder proxyClient = new JsonTreeBuilder();
        MutableStateFactory.putString(proxyClient, "tag", "http-proxy");
        MutableStateFactory.putString(proxyClient, "detour", "proxy");
        httpClients.add(proxyClient.build());
        root.put(new JsonElementList(httpClients), "http_clients");
        MutableStateFactory.putArray(root, "inbounds", new SectionBuilder(this, settings, (byte) 4));
        MutableStateFactory.putArray(root, "outbounds", new OutboundsBuilder(this, entries, selected, (byte) 11));
        JsonTreeBuilder route = new JsonTreeBuilder();
        MutableStateFactory.putArray(route, "rules", new SectionBuilder(settings, (byte) 0));
        if (settings.mode == RoutingMode.SPLIT) {
            MutableStateFactory.putArray(route, "rule_set", new SectionBuilder(this, settings, (byte) 1));
        }
        MutableStateFactory.putString(route, "final", "proxy");
        MutableStateFactory.putBoolean(route, "auto_detect_interface", enabled);
        LinkedHashMap resolver = new LinkedHashMap<>();
        Util.putValue("dns-direct", resolver, "server");
        Util.putValue("ipv4_only", resolver, "strategy");
        route.put(new JsonObject(resolver), "default_domain_resolver");
        MutableStateFactory.putString(route, "default_http_client", "http-proxy");
        root.put(route.build(), "route");
        JsonTreeBuilder experimental = new JsonTreeBuilder();
        JsonTreeBuilder cacheFile = new JsonTreeBuilder();
        MutableStateFactory.putBoolean(cacheFile, "enabled", Boolean.TRUE);
        MutableStateFactory.putString(cacheFile, "path", new File(paths.filesDir, "cache.db").getPath());
        experimental.put(cacheFile.build(), "cache_file");
        experimental.put(new JsonTreeBuilder().build(), "clash_api");
        root.put(experimental.build(), "experimental");
        JsonObject config = root.build();
        KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
        String configJson = json.encodeToString(serializer, config);
        ArrayList names = new ArrayList<>(SizeHelper.sizeOrDefault(entries, 10));
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            names.add(((ListItem) entryIterator.next()).getName());
        }
        return new Config(configJson, "auto", names);
    }
}
