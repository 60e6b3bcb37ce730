/*
 * Fills one JsonArrayBuilder of a proxy configuration from a list of ListItem outbounds and a
 * RoutingSettings. kind 0 writes outbounds: one per item, then block, one fragmenting freedom
 * outbound per DPI strategy, direct and dns-out. Any other kind writes routing rules in a fixed
 * order, ending with a final rule to the proxy balancer. The tags one branch writes (item names,
 * block, direct, dns-out, strategy tags) are the ones the other branch refers to, so both must
 * change together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class XrayConfigBuilder implements ConfigProvider {
    public final byte kind;
    /**
     * Supplies dpiRoutes to both branches. It also supplies mode and the proxy and direct entry
     * lists to the rules branch.
     */
    public final RoutingSettings config;
    /**
     * The ListItem outbounds, iterated in order by both branches. Each item's name is the tag that
     * ties its outbound to its probe rule.
     */
    public final List useragent;

    public XrayConfigBuilder(List list, RoutingSettings configBuilder, XrayProbeConfigFactory xrayProbeConfigFactory, byte kind) {
        this.kind = kind;
        this.useragent = list;
        this.config = configBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutingSettings configBuilder = this.config;
        Iterable iterable = this.useragent;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Builds the outbounds array
                List list = configBuilder.dpiRoutes;
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                // getClass() makes a null builder fail with NullPointerException before anything
                // is written.
                jsonArrayBuilder.getClass();
                JsonArrayBuilder arrayList = jsonArrayBuilder;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ListItem listItem = (ListItem) it.next();
                    listItem.getClass();
                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                    // The tag is the item's name, so two items with the same name yield two
                    // outbounds that share one tag.
                    JsonElementBuildersKt.put(jsonObjectBuilder, "tag", listItem.getName());
                    if (listItem instanceof VlessOutbound) {
                        vi0.J(jsonObjectBuilder, "protocol", "vless");
                        // vless settings hold one vnext server. It has address, port and a users
                        // array built by ValueBuilder kind 4 from the same outbound.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        VlessOutbound vlessOutbound = (VlessOutbound) listItem;
                        String str = vlessOutbound.server;
                        JsonArrayBuilder jsonArrayBuilder2 = new JsonArrayBuilder();
                        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                        vi0.J(jsonObjectBuilder2, "address", str);
                        vi0.I(jsonObjectBuilder2, "port", vlessOutbound.port);
                        vi0.K(jsonObjectBuilder2, "users", new ValueBuilder(vlessOutbound, (byte) 4));
                        JsonObject jsonObjectA = jsonObjectBuilder2.build();
                        JsonArrayBuilder arrayList2 = jsonArrayBuilder2;
                        arrayList2.add(jsonObjectA);
                        linkedHashMap.put("vnext", arrayList2.build());
                        jsonObjectBuilder.put("settings", new JsonObject(linkedHashMap));
                        // streamSettings come from the item's own transport and TLS, with the
                        // server address as the third argument. The trojan branch does the same.
                        jsonObjectBuilder.put("streamSettings", XrayProbeConfigFactory.buildStreamSettings(vlessOutbound.transport, vlessOutbound.tls, str));
                    } else {
                        if (listItem instanceof TrojanOutbound) {
                            vi0.J(jsonObjectBuilder, "protocol", "trojan");
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                            TrojanOutbound trojanOutbound = (TrojanOutbound) listItem;
                            String str2 = trojanOutbound.server;
                            JsonArrayBuilder jsonArrayBuilder3 = new JsonArrayBuilder();
                            // Trojan puts one server under servers, with the password inline
                            // instead of a users array.
                            JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
                            vi0.J(jsonObjectBuilder3, "address", str2);
                            vi0.I(jsonObjectBuilder3, "port", trojanOutbound.port);
                            vi0.J(jsonObjectBuilder3, "password", trojanOutbound.password);
                            JsonObject jsonObjectA2 = jsonObjectBuilder3.build();
                            JsonArrayBuilder arrayList3 = jsonArrayBuilder3;
                            arrayList3.add(jsonObjectA2);
                            linkedHashMap2.put("servers", arrayList3.build());
                            jsonObjectBuilder.put("settings", new JsonObject(linkedHashMap2));
                            jsonObjectBuilder.put("streamSettings", XrayProbeConfigFactory.buildStreamSettings(trojanOutbound.transport, trojanOutbound.tls, str2));
                        } else if (listItem instanceof ShadowsocksProfile) {
                            vi0.J(jsonObjectBuilder, "protocol", "shadowsocks");
                            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                            ShadowsocksProfile shadowsocksProfile = (ShadowsocksProfile) listItem;
                            String str3 = shadowsocksProfile.server;
                            JsonArrayBuilder jsonArrayBuilder4 = new JsonArrayBuilder();
                            JsonObjectBuilder jsonObjectBuilder4 = new JsonObjectBuilder();
                            vi0.J(jsonObjectBuilder4, "address", str3);
                            // Shadowsocks adds method and password beside address and port in its
                            // single servers entry.
                            vi0.I(jsonObjectBuilder4, "port", shadowsocksProfile.port);
                            vi0.J(jsonObjectBuilder4, "method", shadowsocksProfile.method);
                            vi0.J(jsonObjectBuilder4, "password", shadowsocksProfile.password);
                            JsonObject jsonObjectA3 = jsonObjectBuilder4.build();
                            JsonArrayBuilder arrayList4 = jsonArrayBuilder4;
                            arrayList4.add(jsonObjectA3);
                            linkedHashMap3.put("servers", arrayList4.build());
                            jsonObjectBuilder.put("settings", new JsonObject(linkedHashMap3));
                            // Shadowsocks passes TcpTransport.INSTANCE and a null TLS to
                            // buildStreamSettings rather than values taken from the profile.
                            jsonObjectBuilder.put("streamSettings", XrayProbeConfigFactory.buildStreamSettings(TcpTransport.INSTANCE, null, str3));
                        } else {
                            // Any other ListItem type ends the build through Failures.failState
                            // with the item's protocol. Outbounds already appended stay in the
                            // builder.
                            Failures.failState(listItem.getProtocol(), "\u044f\u0434\u0440\u043e Xray \u043d\u0435 \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442 ");
                            return null;
                        }
                    }
                    // Outbounds are appended in the order of the item list.
                    arrayList.add(jsonObjectBuilder.build());
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                // putPrimitive is called here as value, map, key, so this entry is tag block with
                // protocol blackhole. The rules branch sends the fixed blocked IPs to it.
                RangeReportFormat.putPrimitive("block", linkedHashMap4, "tag");
                RangeReportFormat.putPrimitive("blackhole", linkedHashMap4, "protocol");
                arrayList.add(new JsonObject(linkedHashMap4));
                PortAllocator portAllocator = XrayProbeConfigFactory.portAllocator;
                // tagsByStrategy yields strategyId keys with outbound-tag values. One fragment
                // outbound is written per entry, in the map's iteration order.
                Iterator it2 = PortAllocator.tagsByStrategy(list).entrySet().iterator();
                while (true) {
                    // The loop leaves only here or on a failed lookup. Once every strategy has
                    // been written, direct and dns-out close the array.
                    if (!it2.hasNext()) {
                        JsonObjectBuilder jsonObjectBuilder5 = new JsonObjectBuilder();
                        vi0.J(jsonObjectBuilder5, "tag", "direct");
                        vi0.J(jsonObjectBuilder5, "protocol", "freedom");
                        JsonObjectBuilder jsonObjectBuilder6 = new JsonObjectBuilder();
                        JsonObjectBuilder jsonObjectBuilder7 = new JsonObjectBuilder();
                        // direct resolves with domainStrategy UseIPv4 under sockopt, the same
                        // setting each fragment outbound gets.
                        vi0.J(jsonObjectBuilder7, "domainStrategy", "UseIPv4");
                        jsonObjectBuilder6.put("sockopt", jsonObjectBuilder7.build());
                        jsonObjectBuilder5.put("streamSettings", jsonObjectBuilder6.build());
                        arrayList.add(jsonObjectBuilder5.build());
                        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                        RangeReportFormat.putPrimitive("dns-out", linkedHashMap5, "tag");
                        RangeReportFormat.putPrimitive("dns", linkedHashMap5, "protocol");
                        // dns-out uses protocol dns and is the target of the port 53 rule in the
                        // rules branch.
                        arrayList.add(new JsonObject(linkedHashMap5));
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it2.next();
                    String str4 = (String) entry.getKey();
                    String str5 = (String) entry.getValue();
                    // First route of this strategy supplies the fragment settings
                    DpiRoute match = null;
                    for (Object item : list) {
                        DpiRoute candidate = (DpiRoute) item;
                        if (candidate.strategyId.equals(str4)) {
                            match = candidate;
                            break;
                        }
                    }
                    // When no route has this strategyId, Failures.noSuchElement is called and null
                    // replaces the Unit result.
                    if (match == null) {
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        unit = null;
                        break;
                    }
                    // The first matching route's xrayFragment serves the whole strategy. For
                    // example, two routes with strategy s1 and different fragments both get the
                    // first one's. A null fragment fails here with NullPointerException.
                    JsonObject jsonObject = match.xrayFragment;
                    jsonObject.getClass();
                    JsonObjectBuilder jsonObjectBuilder8 = new JsonObjectBuilder();
                    vi0.J(jsonObjectBuilder8, "tag", str5);
                    vi0.J(jsonObjectBuilder8, "protocol", "freedom");
                    JsonObjectBuilder jsonObjectBuilder9 = new JsonObjectBuilder();
                    // The fragment object goes in unchanged as settings.fragment of a freedom
                    // outbound tagged with the strategy's tag.
                    jsonObjectBuilder9.put("fragment", jsonObject);
                    jsonObjectBuilder8.put("settings", jsonObjectBuilder9.build());
                    JsonObjectBuilder jsonObjectBuilder10 = new JsonObjectBuilder();
                    JsonObjectBuilder jsonObjectBuilder11 = new JsonObjectBuilder();
                    vi0.J(jsonObjectBuilder11, "domainStrategy", "UseIPv4");
                    jsonObjectBuilder10.put("sockopt", jsonObjectBuilder11.build());
                    jsonObjectBuilder8.put("streamSettings", jsonObjectBuilder10.build());
                    arrayList.add(jsonObjectBuilder8.build());
                }
                return unit;
            default:
                // Builds the routing rules array
                JsonArrayBuilder jsonArrayBuilder5 = (JsonArrayBuilder) obj;
                PortAllocator portAllocator2 = XrayProbeConfigFactory.portAllocator;
                jsonArrayBuilder5.getClass();
                JsonArrayBuilder arrayList5 = jsonArrayBuilder5;
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    ListItem listItem2 = (ListItem) it4.next();
                    LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                    JsonArrayBuilder jsonArrayBuilder6 = new JsonArrayBuilder();
                    PortAllocator portAllocator3 = XrayProbeConfigFactory.portAllocator;
                    String tag = listItem2.getName();
                    tag.getClass();
                    // Each item gets one rule from inbound probe-<name> to outbound <name>. For
                    // example, an item named eu1 gives inboundTag [probe-eu1] and outboundTag eu1,
                    // the tag its outbound got in the other branch.
                    vi0.j(jsonArrayBuilder6, "probe-".concat(tag));
                    linkedHashMap6.put("inboundTag", jsonArrayBuilder6.build());
                    linkedHashMap6.put("outboundTag", JsonElementKt.JsonPrimitive(listItem2.getName()));
                    arrayList5.add(new JsonObject(linkedHashMap6));
                }
                JsonObjectBuilder jsonObjectBuilder12 = new JsonObjectBuilder();
                JsonArrayBuilder jsonArrayBuilder7 = new JsonArrayBuilder();
                // Traffic from the dns-internal inbound to this single fixed IP goes direct.
                vi0.j(jsonArrayBuilder7, "dns-internal");
                jsonObjectBuilder12.put("inboundTag", jsonArrayBuilder7.build());
                JsonArrayBuilder jsonArrayBuilder8 = new JsonArrayBuilder();
                vi0.j(jsonArrayBuilder8, "77.88.8.8");
                jsonObjectBuilder12.put("ip", jsonArrayBuilder8.build());
                vi0.J(jsonObjectBuilder12, "outboundTag", "direct");
                arrayList5.add(jsonObjectBuilder12.build());
                JsonObjectBuilder jsonObjectBuilder13 = new JsonObjectBuilder();
                JsonArrayBuilder jsonArrayBuilder9 = new JsonArrayBuilder();
                vi0.j(jsonArrayBuilder9, "tun-in");
                jsonObjectBuilder13.put("inboundTag", jsonArrayBuilder9.build());
                // port is written as the string 53 and network as udp,tcp. This sends port 53
                // traffic from tun-in to the dns-out outbound.
                vi0.J(jsonObjectBuilder13, "port", "53");
                vi0.J(jsonObjectBuilder13, "network", "udp,tcp");
                vi0.J(jsonObjectBuilder13, "outboundTag", "dns-out");
                arrayList5.add(jsonObjectBuilder13.build());
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                JsonArrayBuilder jsonArrayBuilder10 = new JsonArrayBuilder();
                // The fixed RoutingLists come next: blocked IPs to block, then direct IPs and
                // direct domains to direct. All of these precede any user entry.
                Iterator it5 = RoutingLists.blockedIps.iterator();
                while (it5.hasNext()) {
                    vi0.j(jsonArrayBuilder10, (String) it5.next());
                }
                linkedHashMap7.put("ip", jsonArrayBuilder10.build());
                RangeReportFormat.putPrimitive("block", linkedHashMap7, "outboundTag");
                arrayList5.add(new JsonObject(linkedHashMap7));
                LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                JsonArrayBuilder jsonArrayBuilder11 = new JsonArrayBuilder();
                Iterator it6 = RoutingLists.directIps.iterator();
                while (it6.hasNext()) {
                    vi0.j(jsonArrayBuilder11, (String) it6.next());
                }
                linkedHashMap8.put("ip", jsonArrayBuilder11.build());
                RangeReportFormat.putPrimitive("direct", linkedHashMap8, "outboundTag");
                arrayList5.add(new JsonObject(linkedHashMap8));
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                JsonArrayBuilder jsonArrayBuilder12 = new JsonArrayBuilder();
                Iterator it7 = RoutingLists.directDomains.iterator();
                while (it7.hasNext()) {
                    // Leading dots are stripped before the domain: prefix is added, so
                    // .example.org becomes domain:example.org. The user direct domains further
                    // down get the prefix without this trim.
                    JsonElementBuildersKt.add(jsonArrayBuilder12, "domain:" + StringTextKt.trimStart((String) it7.next(), '.'));
                }
                linkedHashMap9.put("domain", jsonArrayBuilder12.build());
                RangeReportFormat.putPrimitive("direct", linkedHashMap9, "outboundTag");
                arrayList5.add(new JsonObject(linkedHashMap9));
                List list2 = SplitResult.defaults;
                List list3 = configBuilder.proxyEntries;
                List list4 = configBuilder.dpiRoutes;
                RoutingMode routingMode = configBuilder.mode;
                // Proxy entries are split into IP and domain lists. Direct entries are combined
                // with SplitResult.defaults before the same split.
                SplitResult splitResultB = SplitResult.split(list3);
                List list5 = splitResultB.ips;
                List list6 = splitResultB.domains;
                List list7 = configBuilder.directEntries;
                SplitResult splitResultB2 = SplitResult.split(CollectionUtil.listOf(SplitResult.defaults, list7));
                List list8 = splitResultB2.ips;
                List list9 = splitResultB2.domains;
                // Each user list yields a rule only when it is non-empty. Proxy domains and IPs
                // target the proxy balancer, not a single outbound.
                if (!list6.isEmpty()) {
                    JsonObjectBuilder jsonObjectBuilder14 = new JsonObjectBuilder();
                    vi0.J(jsonObjectBuilder14, "ruleTag", "custom-proxy-domain");
                    JsonArrayBuilder jsonArrayBuilder13 = new JsonArrayBuilder();
                    Iterator it8 = list6.iterator();
                    while (it8.hasNext()) {
                        vi0.j(jsonArrayBuilder13, "domain:" + ((String) it8.next()));
                    }
                    jsonObjectBuilder14.put("domain", jsonArrayBuilder13.build());
                    vi0.J(jsonObjectBuilder14, "balancerTag", "proxy");
                    arrayList5.add(jsonObjectBuilder14.build());
                }
                if (!list5.isEmpty()) {
                    JsonObjectBuilder jsonObjectBuilder15 = new JsonObjectBuilder();
                    vi0.J(jsonObjectBuilder15, "ruleTag", "custom-proxy-ip");
                    JsonArrayBuilder jsonArrayBuilder14 = new JsonArrayBuilder();
                    Iterator it9 = list5.iterator();
                    while (it9.hasNext()) {
                        vi0.j(jsonArrayBuilder14, (String) it9.next());
                    }
                    jsonObjectBuilder15.put("ip", jsonArrayBuilder14.build());
                    vi0.J(jsonObjectBuilder15, "balancerTag", "proxy");
                    arrayList5.add(jsonObjectBuilder15.build());
                }
                // In SPLIT mode each RoutingLists.proxyKeywords entry becomes a keyword: domain
                // match sent to the proxy balancer. Other modes write no keyword rule.
                if (routingMode == RoutingMode.SPLIT) {
                    JsonObjectBuilder jsonObjectBuilder16 = new JsonObjectBuilder();
                    vi0.J(jsonObjectBuilder16, "ruleTag", "custom-proxy-keyword");
                    JsonArrayBuilder jsonArrayBuilder15 = new JsonArrayBuilder();
                    Iterator it10 = RoutingLists.proxyKeywords.iterator();
                    while (it10.hasNext()) {
                        vi0.j(jsonArrayBuilder15, "keyword:" + ((String) it10.next()));
                    }
                    jsonObjectBuilder16.put("domain", jsonArrayBuilder15.build());
                    vi0.J(jsonObjectBuilder16, "balancerTag", "proxy");
                    arrayList5.add(jsonObjectBuilder16.build());
                }
                // Direct domains and IPs, from the user and from defaults, are appended after the
                // proxy rules.
                if (!list9.isEmpty()) {
                    LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                    JsonArrayBuilder jsonArrayBuilder16 = new JsonArrayBuilder();
                    Iterator it11 = list9.iterator();
                    while (it11.hasNext()) {
                        vi0.j(jsonArrayBuilder16, "domain:" + ((String) it11.next()));
                    }
                    linkedHashMap10.put("domain", jsonArrayBuilder16.build());
                    RangeReportFormat.putPrimitive("direct", linkedHashMap10, "outboundTag");
                    arrayList5.add(new JsonObject(linkedHashMap10));
                }
                if (!list8.isEmpty()) {
                    LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                    JsonArrayBuilder jsonArrayBuilder17 = new JsonArrayBuilder();
                    Iterator it12 = list8.iterator();
                    while (it12.hasNext()) {
                        vi0.j(jsonArrayBuilder17, (String) it12.next());
                    }
                    linkedHashMap11.put("ip", jsonArrayBuilder17.build());
                    RangeReportFormat.putPrimitive("direct", linkedHashMap11, "outboundTag");
                    arrayList5.add(new JsonObject(linkedHashMap11));
                }
                LinkedHashMap linkedHashMap12 = new LinkedHashMap();
                JsonArrayBuilder jsonArrayBuilder18 = new JsonArrayBuilder();
                // A rule matching protocol bittorrent sends that traffic to direct.
                vi0.j(jsonArrayBuilder18, "bittorrent");
                linkedHashMap12.put("protocol", jsonArrayBuilder18.build());
                RangeReportFormat.putPrimitive("direct", linkedHashMap12, "outboundTag");
                arrayList5.add(new JsonObject(linkedHashMap12));
                // mapB is built the same way as the strategy map in the outbounds branch, so each
                // tag it gives names a fragment outbound written there.
                LinkedHashMap mapB = PortAllocator.tagsByStrategy(list4);
                ArrayList arrayList6 = new ArrayList();
                for (Object obj2 : list4) {
                    DpiRoute dpiRoute2 = (DpiRoute) obj2;
                    dpiRoute2.getClass();
                    // Only DPI routes with quicDirect set or a non-null xrayFragment get rules. A
                    // route with neither is skipped entirely.
                    if (dpiRoute2.quicDirect || dpiRoute2.xrayFragment != null) {
                        arrayList6.add(obj2);
                    }
                }
                Iterator it13 = arrayList6.iterator();
                while (it13.hasNext()) {
                    DpiRoute dpiRoute3 = (DpiRoute) it13.next();
                    // A route with a fragment targets its strategy's fragment outbound, and others
                    // target direct. For example, a quicDirect route without a fragment uses
                    // direct.
                    String str6 = dpiRoute3.xrayFragment != null ? (String) GroupingHelper.getValue(dpiRoute3.strategyId, mapB) : "direct";
                    if (dpiRoute3.quicDirect) {
                        // quicDirect takes precedence over blockQuic, so a route with both gets
                        // only the RoutingRuleBuilder kind 2 rule. blockQuic alone gets kind 4.
                        vi0.k(jsonArrayBuilder5, new RoutingRuleBuilder(dpiRoute3, (byte) 2));
                    } else if (dpiRoute3.blockQuic) {
                        vi0.k(jsonArrayBuilder5, new RoutingRuleBuilder(dpiRoute3, (byte) 4));
                    }
                    // Every selected route then gets its domain rule from DispatchLambda kind 3,
                    // tagged dpi-<serviceId> and targeting str6. jsonArrayBuilder5 is the same
                    // builder as arrayList5.
                    vi0.k(jsonArrayBuilder5, new DispatchLambda(dpiRoute3, str6, (byte) 3));
                }
                if (routingMode == RoutingMode.SPLIT) {
                    LinkedHashMap linkedHashMap13 = new LinkedHashMap();
                    JsonArrayBuilder jsonArrayBuilder19 = new JsonArrayBuilder();
                    // In SPLIT mode, the domains from buildDomainRules and a geoip:ru IP rule go
                    // direct, placed after the DPI rules.
                    Iterator messageIterator = XrayProbeConfigFactory.buildDomainRules().listIterator(0);
                    while (messageIterator.hasNext()) {
                        vi0.j(jsonArrayBuilder19, (String) messageIterator.next());
                    }
                    linkedHashMap13.put("domain", jsonArrayBuilder19.build());
                    RangeReportFormat.putPrimitive("direct", linkedHashMap13, "outboundTag");
                    arrayList5.add(new JsonObject(linkedHashMap13));
                    LinkedHashMap linkedHashMap14 = new LinkedHashMap();
                    JsonArrayBuilder jsonArrayBuilder20 = new JsonArrayBuilder();
                    vi0.j(jsonArrayBuilder20, "geoip:ru");
                    linkedHashMap14.put("ip", jsonArrayBuilder20.build());
                    RangeReportFormat.putPrimitive("direct", linkedHashMap14, "outboundTag");
                    arrayList5.add(new JsonObject(linkedHashMap14));
                }
                JsonObjectBuilder jsonObjectBuilder17 = new JsonObjectBuilder();
                // The rule tagged final sends remaining tcp and udp traffic to the proxy balancer
                // and is appended last.
                vi0.J(jsonObjectBuilder17, "ruleTag", "final");
                vi0.J(jsonObjectBuilder17, "network", "tcp,udp");
                vi0.J(jsonObjectBuilder17, "balancerTag", "proxy");
                arrayList5.add(jsonObjectBuilder17.build());
                return unit;
        }
    }
}
