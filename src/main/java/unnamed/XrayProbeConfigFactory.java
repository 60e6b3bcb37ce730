package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;

/**
 * Builds an Xray core configuration as JSON text for the subscription entries that use VLESS,
 * Trojan or Shadowsocks. buildConfig filters the entries by protocol and then by the requested
 * server order, and picks the tag to pin in the balancer. It then reserves one loopback port per
 * candidate plus one for the API and generates random probe credentials. Finally it writes log,
 * env, dns, api, inbounds, outbounds, routing, policy, stats and an excluded-packages section. Two
 * static helpers produce a streamSettings object for a transport and TLS setup, and a domain rule
 * list.
 */
public final class XrayProbeConfigFactory implements CoreConfigFactory<RoutingSettings> {
    /**
     * Shared allocator. Its freeLoopbackPorts method backs portPool, and its selectorFor method
     * builds the balancer entry.
     */
    public static final PortAllocator portAllocator = new PortAllocator();

    /**
     * Each limit is a hyphenated range kept as a JSON string, not as a number.
     */
    public static final JsonObject probeLimits = new JsonObject(MapsKt.mapOf(new Pair[]{new Pair("maxConcurrency", JsonElementKt.JsonPrimitive("16-32")), new Pair("hMaxRequestTimes", JsonElementKt.JsonPrimitive("600-900")), new Pair("hMaxReusableSecs", JsonElementKt.JsonPrimitive("60-120"))}));

    /**
     * Function view of portAllocator.freeLoopbackPorts. Invoked with an int count, it returns a
     * List of port numbers.
     */
    public final ConfigProvider portPool = new PortOrKeyFunction(1, XrayProbeConfigFactory.portAllocator, PortAllocator.class, "freeLoopbackPorts", "freeLoopbackPorts(I)Ljava/util/List;", 0, (byte) 0);

    /**
     * Entries whose protocol is outside this set are dropped before the server-order filter runs.
     */
    public final Set supportedProtocols = SetsKt.setOf(new ProtocolType[]{ProtocolType.VLESS, ProtocolType.TROJAN, ProtocolType.SHADOWSOCKS});

    public static final Json configJson;

    /**
     * Assigned in the static block at the end of the class, together with configJson.
     */
    public static final List geositeTags;

    /**
     * All catalog domains come first, each with its leading dots trimmed and prefixed
     * "domain:". Then there is one "geosite:" rule per entry of geositeTags.
     */
    public static ProbeList buildDomainRules() {
        ProbeList rules = LaunchBase.newListBuilder();

        Iterator domainIterator = DomainCatalog.domains.iterator();
        while (domainIterator.hasNext()) {
            // trimStart strips every leading dot, so ".example.com" becomes "domain:example.com".
            rules.add("domain:" + StringTextKt.trimStart((String) domainIterator.next(), '.'));
        }

        Iterator tagIterator = geositeTags.iterator();
        while (tagIterator.hasNext()) {
            // With the tags set in the static block, this adds "geosite:category-ru" and
            // "geosite:yandex" after all domain rules.
            rules.add("geosite:" + (String) tagIterator.next());
        }

        return LaunchBase.build(rules);
    }

    /**
     * Builds a streamSettings object in three steps: the network name from the transport type,
     * security from the TLS parameters, then a transport-specific block. A transport outside the
     * five known kinds goes to noWhenBranchMatched. serverNameOverride is handed to the TLS or
     * Reality builder.
     */
    public static JsonObject buildStreamSettings(Transport transport, TlsParams tls, String serverNameOverride) {
        JsonObjectBuilder settings = new JsonObjectBuilder();
        String networkStr;

        // TCP is matched by equality with its singleton; the other transports are matched by type.
        if (Defaults.areEqual(transport, TcpTransport.INSTANCE)) {
            networkStr = "tcp";
        } else if (transport instanceof WsTransport) {
            networkStr = "ws";
        } else if (transport instanceof GrpcTransport) {
            networkStr = "grpc";
        } else if (transport instanceof HttpUpgrade) {
            networkStr = "httpupgrade";
        } else {
            if (!(transport instanceof XhttpTransport)) {
                ErrorThrower.noWhenBranchMatched();
                return null;
            }

            networkStr = "xhttp";
        }

        MutableStateFactory.putString(settings, "network", networkStr);

        RealityParams reality = null;

        // Reality parameters are read only when TLS is present. A null tls gives security "none"
        // and no TLS block.
        if (tls != null) {
            reality = tls.reality;
        }

        String securityStr;

        if (tls == null) {
            securityStr = "none";

            MutableStateFactory.putString(settings, "security", securityStr);
        } else if (reality != null) {
            securityStr = "reality";

            MutableStateFactory.putString(settings, "security", securityStr);
            JsonElementBuildersKt.putJsonObject(settings, "realitySettings", new RealitySettingsBuilder(tls, reality, serverNameOverride));
        } else {
            securityStr = "tls";

            MutableStateFactory.putString(settings, "security", securityStr);
            MutableStateFactory.putObject(settings, "tlsSettings", new DispatchLambda(tls, serverNameOverride, (byte) 4));
        }

        // TCP gets no transport block. Every other transport gets its own key, built by
        // TransportConfigApplier with a byte naming the kind.
        if (!Defaults.areEqual(transport, TcpTransport.INSTANCE)) {
            if (transport instanceof WsTransport) {
                MutableStateFactory.putObject(settings, "wsSettings", new TransportConfigApplier(transport, (byte) 1));
            } else if (transport instanceof GrpcTransport) {
                MutableStateFactory.putObject(settings, "grpcSettings", new TransportConfigApplier(transport, (byte) 2));
            } else if (transport instanceof HttpUpgrade) {
                MutableStateFactory.putObject(settings, "httpupgradeSettings", new TransportConfigApplier(transport, (byte) 3));
            } else {
                if (!(transport instanceof XhttpTransport)) {
                    ErrorThrower.noWhenBranchMatched();
                    return null;
                }

                MutableStateFactory.putObject(settings, "xhttpSettings", new TransportConfigApplier(transport, (byte) 4));

                // Only xhttp inspects ALPN. If any value contains "h3" (case-sensitive), for
                // example "h3" or "h3-29", a finalmask with quicParams.maxIdleTimeout 30 is added
                // once and the scan stops.
                if (tls != null) {
                    List alpnList = tls.alpn;

                    if (!alpnList.isEmpty()) {
                        Iterator iterator = alpnList.iterator();

                        while (iterator.hasNext()) {
                            // HTTP/3 over xhttp gets extra QUIC parameters
                            if (StringsKt.contains((String) iterator.next(), "h3", false)) {
                                JsonObjectBuilder finalmask = new JsonObjectBuilder();
                                JsonObjectBuilder quicParams = new JsonObjectBuilder();
                                MutableStateFactory.putInt(quicParams, "maxIdleTimeout", 30);
                                finalmask.put("quicParams", quicParams.build());
                                settings.put("finalmask", finalmask.build());
                                break;
                            }
                        }
                    }
                }
            }
        }

        return settings.build();
    }

    /**
     * Fails through ErrorThrower.illegalState when no entry has a supported protocol or none
     * survives the server-order filter.
     */
    @Override
    public final StartConfig buildConfig(ConfigBlock bundle, RoutingSettings request, CorePaths ctx) {
        String assetDir = request.assetPath;
        List pkgFilter = request.serverOrder;
        // ItemPredicate kind 13 screens the bundle entries before the protocol check looks at
        // them.
        Iterable allItems = CollectionUtil.filter(bundle.entries, new ItemPredicate((byte) 13));
        ArrayList protocolAccepted = new ArrayList();
        List candidates = protocolAccepted;

        for (Object item : allItems) {
            if (this.supportedProtocols.contains(((ListItem) item).getProtocol())) {
                protocolAccepted.add(item);
            }
        }

        String pinnedTag = null;

        if (protocolAccepted.isEmpty()) {
            String label = null;

            // label is always null here, so the fixed message is the one passed.
            ErrorThrower.illegalState(label == null
                    ? "В подписке нет входов, которые умеет это ядро"
                    : label);

            return null;
        }

        // An empty serverOrder skips this filter and keeps every supported entry.
        if (!pkgFilter.isEmpty()) {
            // Maps each entry of the preferred list to its position
            IteratorSupplier supplier = new IteratorSupplier(pkgFilter, (byte) 10);
            IndexedIterable indexed = new IndexedIterable(supplier, (byte) 0);
            // Capacity starts from the iterable's size, or 10 when it is not a collection, passed
            // through GroupingHelper.F. It is then raised to at least 16.
            int capacity = GroupingHelper.F(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap pkgLookup = new LinkedHashMap(initialCapacity);
            Iterator iterator = indexed.iterator();

            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) iterator;

                if (!indexedIterator.source.hasNext()) {
                    break;
                }

                IndexedEntry entry = (IndexedEntry) indexedIterator.next();
                // If a name appears twice, the later position overwrites the earlier value, while
                // the key keeps its first insertion slot.
                pkgLookup.put(entry.value, entry.index);
            }

            // MapFilter kind 1 narrows the candidates using pkgLookup. If none remain, the build
            // fails with the second message.
            candidates = CollectionUtil.filter(candidates, new MapFilter(pkgLookup, (byte) 1));

            if (candidates.isEmpty()) {
                ErrorThrower.illegalState("В подписке нет серверов из выбранного списка");

                return null;
            }
        }

        String preferredTag = request.selectedServer;

        // selectedServer is pinned only when some candidate has exactly that name. Otherwise, or
        // when it is null, the first candidate's name is pinned: with candidates A and B and
        // selectedServer C, A is pinned.
        if (preferredTag != null) {
            matchSearch:
            {
                if (!candidates.isEmpty()) {
                    Iterator iterator = candidates.iterator();

                    // The loop scans names until one matches. Running out of items breaks out of
                    // the labelled block with pinnedTag still null.
                    do {
                        if (!iterator.hasNext()) {
                            break matchSearch;
                        }
                    } while (!Defaults.areEqual(((ListItem) iterator.next()).getName(), preferredTag));

                    pinnedTag = preferredTag;
                }
            }

            if (pinnedTag == null) {
                pinnedTag = ((ListItem) CollectionUtil.first(candidates)).getName();
            }
        } else {
            pinnedTag = ((ListItem) CollectionUtil.first(candidates)).getName();
        }

        // One port is requested per candidate plus one more, and the last one is the API port.
        // With 3 candidates, 4 ports are requested and the fourth serves the API.
        Integer count = candidates.size() + 1;
        List ports = (List) this.portPool.invoke(count);
        int apiPort = ((Number) CollectionUtil.last(ports)).intValue();
        SecureRandom rng = new SecureRandom();
        // 18 random bytes encode to exactly 24 URL-safe Base64 characters with no padding. The
        // user name is therefore "probe-" plus 24 characters, and the secret is 24 characters.
        byte[] userBytes = new byte[18];
        rng.nextBytes(userBytes);
        String userRaw = Base64.getUrlEncoder().withoutPadding().encodeToString(userBytes);
        String user = "probe-" + userRaw;
        byte[] secretBytes = new byte[18];
        rng.nextBytes(secretBytes);
        String secretRaw = Base64.getUrlEncoder().withoutPadding().encodeToString(secretBytes);
        Credentials credentials = new Credentials(user, secretRaw);
        JsonObjectBuilder bb = new JsonObjectBuilder();

        MutableStateFactory.putObject(bb, "log", new ProbeFieldBuilder(request, (byte) 6));
        // env is written only for a non-empty asset path, under the key xray.location.asset.
        if (assetDir.length() > 0) {
            LinkedHashMap envMap = new LinkedHashMap();

            RangeReportFormat.format(assetDir, envMap, "xray.location.asset");

            bb.put("env", new JsonObject(envMap));
        }

        JsonObjectBuilder dnsBlock = new JsonObjectBuilder();

        // The internal resolver is tagged dns-internal and queries IPv4 only. Its server list
        // comes from ProbeFieldBuilder kind 0.
        MutableStateFactory.putString(dnsBlock, "tag", "dns-internal");
        MutableStateFactory.putString(dnsBlock, "queryStrategy", "UseIPv4");
        MutableStateFactory.putArray(dnsBlock, "servers", new ProbeFieldBuilder(request, this));
        bb.put("dns", dnsBlock.build());

        JsonObjectBuilder apiBlock = new JsonObjectBuilder();

        MutableStateFactory.putString(apiBlock, "tag", "api");
        // The API listens on the loopback address at the reserved last port.
        MutableStateFactory.putString(apiBlock, "listen", "127.0.0.1:" + apiPort);
        MutableStateFactory.putArray(apiBlock, "services", new JsonBlock((byte) 26));
        bb.put("api", apiBlock.build());

        // Inbounds receive the candidates together with the allocated ports and credentials.
        // Outbounds and routing rules come from XrayConfigBuilder kinds 0 and 1, all built from
        // the same candidate list.
        JsonElementBuildersKt.putJsonArray(bb, "inbounds", new LambdaGroup(this, request,
                candidates, ports, credentials));
        MutableStateFactory.putArray(bb, "outbounds", new XrayConfigBuilder(candidates, request,
                this, (byte) 0));

        JsonObjectBuilder routingBlock = new JsonObjectBuilder();

        MutableStateFactory.putString(routingBlock, "domainStrategy", "IPIfNonMatch");
        MutableStateFactory.putArray(routingBlock, "rules", new XrayConfigBuilder(candidates,
                request, this, (byte) 1));

        ArrayList balancers = new ArrayList();

        // Exactly one balancer is written, built by selectorFor around the pinned tag.
        balancers.add(PortAllocator.selectorFor(pinnedTag));
        routingBlock.put("balancers", new JsonArray(balancers));

        bb.put("routing", routingBlock.build());

        Map policyMap = new LinkedHashMap();

        JsonObjectBuilder systemPolicy = new JsonObjectBuilder();

        // Uplink and downlink statistics are enabled for outbounds, and an empty stats object is
        // written next to the policy.
        MutableStateFactory.putBoolean(systemPolicy, "statsOutboundUplink", true);
        MutableStateFactory.putBoolean(systemPolicy, "statsOutboundDownlink", true);
        policyMap.put("system", systemPolicy.build());

        bb.put("policy", new JsonObject(policyMap));

        LinkedHashMap statsPlaceholder = new LinkedHashMap();
        bb.put("stats", new JsonObject(statsPlaceholder));

        Map excludedMap = new LinkedHashMap();

        JsonArrayBuilder excludedArray = new JsonArrayBuilder();

        // excludedPackages is copied to a list first; the JSON array keeps that list's order.
        Iterator pkgIterator = CollectionUtil.toList((Iterable) request.excludedPackages).iterator();
        while (pkgIterator.hasNext()) {
            MutableStateFactory.addString(excludedArray, (String) pkgIterator.next());
        }

        excludedMap.put("excludedPackages", excludedArray.build());
        bb.put("galrovia", new JsonObject(excludedMap));

        JsonObject config = bb.build();

        KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
        // configJson, built from JsonBlock kind 25, controls how the final config text is
        // formatted.
        String configText = configJson.encodeToString(serializer, config);

        // Returns the config text, the fixed tag "proxy", and the candidate names in candidate
        // order.
        ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        Iterator candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            tags.add(((ListItem) candidateIterator.next()).getName());
        }

        return new StartConfig(configText, "proxy", tags);
    }

    static {
        // Two geosite tags feed buildDomainRules.
        geositeTags = LaunchBase.listOf(new String[]{"category-ru", "yandex"});

        configJson = JsonFactory.create(new JsonBlock((byte) 25));
    }

    /**
     * JSON lambdas of the Xray config: kind 6 the "log" object (the settings' log level), kind 0 the
     * "servers" array of the internal resolver (tag dns-internal), whose address the routing sends
     * direct.
     */
    static final class ProbeFieldBuilder implements ConfigProvider {
        /**
         * Kind 6 writes the log object, and any other kind writes the resolver server list.
         */
        public final byte kind;
        public final RoutingSettings settings;

        public ProbeFieldBuilder(RoutingSettings settings, byte kind) {
            this.kind = kind;
            this.settings = settings;
        }

        /**
         * Always builds kind 0, the servers-array variant.
         */
        public ProbeFieldBuilder(RoutingSettings settings, XrayProbeConfigFactory factory) {
            this(settings, (byte) 0);
        }

        @Override
        public final Object invoke(Object obj) {
            // For any kind other than 6, obj must be a JsonArrayBuilder, and the single fixed
            // resolver address is appended to it.
            if (this.kind == 6) {
                JsonElementBuildersKt.put((JsonObjectBuilder) obj, "loglevel", this.settings.logLevel);
            } else {
                JsonElementBuildersKt.add((JsonArrayBuilder) obj, "77.88.8.8");
            }
            return Unit.INSTANCE;
        }
    }
}
