package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds Xray JSON arrays from the list and config. kind 0 fills the outbounds array and any other
 * kind the routing rules array. Returns uv2.a, or null when an entry cannot be built.
 */
public final class XrayConfigBuilder implements tm0 {
    public final byte kind;
    public final ConfigBuilder config;
    public final List useragent;

    public XrayConfigBuilder(List list, ConfigBuilder configBuilder, XrayProbeConfigFactory xrayProbeConfigFactory, byte kind) {
        this.kind = kind;
        this.useragent = list;
        this.config = configBuilder;
    }

    @Override // unnamed.tm0
    public final Object l(Object obj) {
        ConfigBuilder configBuilder = this.config;
        Iterable iterable = this.useragent;
        uv2 unit = uv2.a;
        switch (this.kind) {
            case 0:
                // Builds the outbounds array
                List list = configBuilder.dpiRoutes;
                e01 jsonArrayBuilder = (e01) obj;
                jsonArrayBuilder.getClass();
                ArrayList arrayList = jsonArrayBuilder.a;
                // Each list item becomes one outbound tagged with its own tag. The probe routing
                // rules in the other branch target outbounds by that same tag.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ListItem listItem = (ListItem) it.next();
                    listItem.getClass();
                    c11 jsonObjectBuilder = new c11();
                    vi0.J(jsonObjectBuilder, "tag", listItem.tag());
                    // VLESS nests the server under "vnext" with users, while Trojan and
                    // Shadowsocks use "servers" with the credentials inline.
                    if (listItem instanceof VlessOutbound) {
                        vi0.J(jsonObjectBuilder, "protocol", "vless");
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        VlessOutbound vlessOutbound = (VlessOutbound) listItem;
                        String str = vlessOutbound.address;
                        e01 jsonArrayBuilder2 = new e01();
                        c11 jsonObjectBuilder2 = new c11();
                        vi0.J(jsonObjectBuilder2, "address", str);
                        vi0.I(jsonObjectBuilder2, "port", vlessOutbound.port);
                        vi0.K(jsonObjectBuilder2, "users", new ValueBuilder(vlessOutbound, (byte) 4));
                        b11 jsonObjectA = jsonObjectBuilder2.a();
                        ArrayList arrayList2 = jsonArrayBuilder2.a;
                        arrayList2.add(jsonObjectA);
                        linkedHashMap.put("vnext", new d01(arrayList2));
                        jsonObjectBuilder.b(new b11(linkedHashMap), "settings");
                        jsonObjectBuilder.b(XrayProbeConfigFactory.buildStreamSettings(vlessOutbound.transport, vlessOutbound.security, str), "streamSettings");
                    } else {
                        if (listItem instanceof TrojanOutbound) {
                            vi0.J(jsonObjectBuilder, "protocol", "trojan");
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                            TrojanOutbound trojanOutbound = (TrojanOutbound) listItem;
                            String str2 = trojanOutbound.address;
                            e01 jsonArrayBuilder3 = new e01();
                            c11 jsonObjectBuilder3 = new c11();
                            vi0.J(jsonObjectBuilder3, "address", str2);
                            vi0.I(jsonObjectBuilder3, "port", trojanOutbound.port);
                            vi0.J(jsonObjectBuilder3, "password", trojanOutbound.password);
                            b11 jsonObjectA2 = jsonObjectBuilder3.a();
                            ArrayList arrayList3 = jsonArrayBuilder3.a;
                            arrayList3.add(jsonObjectA2);
                            linkedHashMap2.put("servers", new d01(arrayList3));
                            jsonObjectBuilder.b(new b11(linkedHashMap2), "settings");
                            jsonObjectBuilder.b(XrayProbeConfigFactory.buildStreamSettings(trojanOutbound.transport, trojanOutbound.security, str2), "streamSettings");
                        } else if (listItem instanceof ShadowsocksProfile) {
                            vi0.J(jsonObjectBuilder, "protocol", "shadowsocks");
                            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                            ShadowsocksProfile shadowsocksProfile = (ShadowsocksProfile) listItem;
                            String str3 = shadowsocksProfile.server;
                            e01 jsonArrayBuilder4 = new e01();
                            c11 jsonObjectBuilder4 = new c11();
                            vi0.J(jsonObjectBuilder4, "address", str3);
                            vi0.I(jsonObjectBuilder4, "port", shadowsocksProfile.port);
                            vi0.J(jsonObjectBuilder4, "method", shadowsocksProfile.method);
                            vi0.J(jsonObjectBuilder4, "password", shadowsocksProfile.password);
                            b11 jsonObjectA3 = jsonObjectBuilder4.a();
                            ArrayList arrayList4 = jsonArrayBuilder4.a;
                            arrayList4.add(jsonObjectA3);
                            linkedHashMap3.put("servers", new d01(arrayList4));
                            jsonObjectBuilder.b(new b11(linkedHashMap3), "settings");
                            // Shadowsocks always gets TCP transport and no security settings.
                            jsonObjectBuilder.b(XrayProbeConfigFactory.buildStreamSettings(TcpTransport.INSTANCE, null, str3), "streamSettings");
                        } else {
                            // Any other item type stops the build: Failures.fail gets the type
                            // name, and the call returns null with the outbounds array only partly
                            // filled.
                            Failures.fail(listItem.typeName(), "\u044f\u0434\u0440\u043e Xray \u043d\u0435 \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442 ");
                            return null;
                        }
                    }
                    arrayList.add(jsonObjectBuilder.a());
                }
                // After the item outbounds come "block", one freedom outbound per fragment
                // strategy, then "direct" and "dns-out". The routing rules refer to these tags.
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                RangeReportFormat.putPrimitive("block", linkedHashMap4, "tag");
                RangeReportFormat.putPrimitive("blackhole", linkedHashMap4, "protocol");
                arrayList.add(new b11(linkedHashMap4));
                PortAllocator portAllocator = XrayProbeConfigFactory.portAllocator;
                // tagsByStrategy maps strategyId to an outbound tag, so one fragment outbound is
                // built per distinct strategy, not per route.
                Iterator it2 = PortAllocator.tagsByStrategy(list).entrySet().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        c11 jsonObjectBuilder5 = new c11();
                        vi0.J(jsonObjectBuilder5, "tag", "direct");
                        vi0.J(jsonObjectBuilder5, "protocol", "freedom");
                        c11 jsonObjectBuilder6 = new c11();
                        c11 jsonObjectBuilder7 = new c11();
                        // Direct traffic resolves domains to IPv4 only.
                        vi0.J(jsonObjectBuilder7, "domainStrategy", "UseIPv4");
                        jsonObjectBuilder6.b(jsonObjectBuilder7.a(), "sockopt");
                        jsonObjectBuilder5.b(jsonObjectBuilder6.a(), "streamSettings");
                        arrayList.add(jsonObjectBuilder5.a());
                        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                        RangeReportFormat.putPrimitive("dns-out", linkedHashMap5, "tag");
                        RangeReportFormat.putPrimitive("dns", linkedHashMap5, "protocol");
                        arrayList.add(new b11(linkedHashMap5));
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
                    // If no route has this strategy, noSuchElement is called and null is returned
                    // before "direct" and "dns-out" are added.
                    if (match == null) {
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        unit = null;
                        break;
                    }
                    b11 jsonObject = match.xrayFragment;
                    // Throws NullPointerException if the first route of this strategy has no
                    // xrayFragment, even when a later route has one.
                    jsonObject.getClass();
                    c11 jsonObjectBuilder8 = new c11();
                    vi0.J(jsonObjectBuilder8, "tag", str5);
                    vi0.J(jsonObjectBuilder8, "protocol", "freedom");
                    c11 jsonObjectBuilder9 = new c11();
                    jsonObjectBuilder9.b(jsonObject, "fragment");
                    jsonObjectBuilder8.b(jsonObjectBuilder9.a(), "settings");
                    c11 jsonObjectBuilder10 = new c11();
                    c11 jsonObjectBuilder11 = new c11();
                    // Fragment outbounds also resolve to IPv4 only.
                    vi0.J(jsonObjectBuilder11, "domainStrategy", "UseIPv4");
                    jsonObjectBuilder10.b(jsonObjectBuilder11.a(), "sockopt");
                    jsonObjectBuilder8.b(jsonObjectBuilder10.a(), "streamSettings");
                    arrayList.add(jsonObjectBuilder8.a());
                }
                return unit;
            default:
                // Builds the routing rules array
                e01 jsonArrayBuilder5 = (e01) obj;
                PortAllocator portAllocator2 = XrayProbeConfigFactory.portAllocator;
                jsonArrayBuilder5.getClass();
                ArrayList arrayList5 = jsonArrayBuilder5.a;
                // Xray applies the first rule that matches, so the order below sets priority:
                // probes, DNS, block list, fixed direct lists, user proxy entries, user direct
                // entries, bittorrent, DPI routes, split defaults, then final.
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    ListItem listItem2 = (ListItem) it4.next();
                    LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                    e01 jsonArrayBuilder6 = new e01();
                    PortAllocator portAllocator3 = XrayProbeConfigFactory.portAllocator;
                    String tag = listItem2.tag();
                    tag.getClass();
                    // Example: tag "a" sends inbound "probe-a" to outbound "a". This pins each
                    // probe to its own outbound ahead of every later rule.
                    vi0.j(jsonArrayBuilder6, "probe-".concat(tag));
                    linkedHashMap6.put("inboundTag", new d01(jsonArrayBuilder6.a));
                    linkedHashMap6.put("outboundTag", o01.a(listItem2.tag()));
                    arrayList5.add(new b11(linkedHashMap6));
                }
                c11 jsonObjectBuilder12 = new c11();
                e01 jsonArrayBuilder7 = new e01();
                // Traffic from "dns-internal" to this address goes direct, so the internal
                // resolver does not pass through the proxy.
                vi0.j(jsonArrayBuilder7, "dns-internal");
                jsonObjectBuilder12.b(new d01(jsonArrayBuilder7.a), "inboundTag");
                e01 jsonArrayBuilder8 = new e01();
                vi0.j(jsonArrayBuilder8, "77.88.8.8");
                jsonObjectBuilder12.b(new d01(jsonArrayBuilder8.a), "ip");
                vi0.J(jsonObjectBuilder12, "outboundTag", "direct");
                arrayList5.add(jsonObjectBuilder12.a());
                c11 jsonObjectBuilder13 = new c11();
                e01 jsonArrayBuilder9 = new e01();
                vi0.j(jsonArrayBuilder9, "tun-in");
                jsonObjectBuilder13.b(new d01(jsonArrayBuilder9.a), "inboundTag");
                // Port 53 traffic from the tun, over UDP and TCP, goes to the dns outbound.
                vi0.J(jsonObjectBuilder13, "port", "53");
                vi0.J(jsonObjectBuilder13, "network", "udp,tcp");
                vi0.J(jsonObjectBuilder13, "outboundTag", "dns-out");
                arrayList5.add(jsonObjectBuilder13.a());
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                e01 jsonArrayBuilder10 = new e01();
                // Blocked IPs are checked before any direct or proxy rule, so they stay blocked
                // even when they are listed elsewhere.
                Iterator it5 = RoutingLists.blockedIps.iterator();
                while (it5.hasNext()) {
                    vi0.j(jsonArrayBuilder10, (String) it5.next());
                }
                linkedHashMap7.put("ip", new d01(jsonArrayBuilder10.a));
                RangeReportFormat.putPrimitive("block", linkedHashMap7, "outboundTag");
                arrayList5.add(new b11(linkedHashMap7));
                LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                e01 jsonArrayBuilder11 = new e01();
                Iterator it6 = RoutingLists.directIps.iterator();
                while (it6.hasNext()) {
                    vi0.j(jsonArrayBuilder11, (String) it6.next());
                }
                linkedHashMap8.put("ip", new d01(jsonArrayBuilder11.a));
                RangeReportFormat.putPrimitive("direct", linkedHashMap8, "outboundTag");
                arrayList5.add(new b11(linkedHashMap8));
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                e01 jsonArrayBuilder12 = new e01();
                Iterator it7 = RoutingLists.directDomains.iterator();
                while (it7.hasNext()) {
                    vi0.j(jsonArrayBuilder12, "domain:" + fi2.O0((String) it7.next(), '.'));
                }
                linkedHashMap9.put("domain", new d01(jsonArrayBuilder12.a));
                RangeReportFormat.putPrimitive("direct", linkedHashMap9, "outboundTag");
                arrayList5.add(new b11(linkedHashMap9));
                List list2 = SplitResult.defaults;
                List list3 = configBuilder.proxyEntries;
                List list4 = configBuilder.dpiRoutes;
                RoutingMode routingMode = configBuilder.routingMode;
                // Proxy entries are split into IPs and domains. Each non-empty list yields a rule
                // to balancer "proxy", and an empty list yields no rule.
                SplitResult splitResultB = ty0.B(list3);
                List list5 = splitResultB.ips;
                List list6 = splitResultB.domains;
                List list7 = configBuilder.directEntries;
                // Direct entries are combined with SplitResult.defaults before splitting. Proxy
                // rules come first, so an entry in both lists is proxied.
                SplitResult splitResultB2 = ty0.B(gp.Q0(SplitResult.defaults, list7));
                List list8 = splitResultB2.ips;
                List list9 = splitResultB2.domains;
                if (!list6.isEmpty()) {
                    c11 jsonObjectBuilder14 = new c11();
                    vi0.J(jsonObjectBuilder14, "ruleTag", "custom-proxy-domain");
                    e01 jsonArrayBuilder13 = new e01();
                    Iterator it8 = list6.iterator();
                    while (it8.hasNext()) {
                        vi0.j(jsonArrayBuilder13, "domain:" + ((String) it8.next()));
                    }
                    jsonObjectBuilder14.b(new d01(jsonArrayBuilder13.a), "domain");
                    vi0.J(jsonObjectBuilder14, "balancerTag", "proxy");
                    arrayList5.add(jsonObjectBuilder14.a());
                }
                if (!list5.isEmpty()) {
                    c11 jsonObjectBuilder15 = new c11();
                    vi0.J(jsonObjectBuilder15, "ruleTag", "custom-proxy-ip");
                    e01 jsonArrayBuilder14 = new e01();
                    Iterator it9 = list5.iterator();
                    while (it9.hasNext()) {
                        vi0.j(jsonArrayBuilder14, (String) it9.next());
                    }
                    jsonObjectBuilder15.b(new d01(jsonArrayBuilder14.a), "ip");
                    vi0.J(jsonObjectBuilder15, "balancerTag", "proxy");
                    arrayList5.add(jsonObjectBuilder15.a());
                }
                // The keyword rule exists only in SPLIT mode.
                if (routingMode == RoutingMode.SPLIT) {
                    c11 jsonObjectBuilder16 = new c11();
                    vi0.J(jsonObjectBuilder16, "ruleTag", "custom-proxy-keyword");
                    e01 jsonArrayBuilder15 = new e01();
                    Iterator it10 = RoutingLists.proxyKeywords.iterator();
                    while (it10.hasNext()) {
                        vi0.j(jsonArrayBuilder15, "keyword:" + ((String) it10.next()));
                    }
                    jsonObjectBuilder16.b(new d01(jsonArrayBuilder15.a), "domain");
                    vi0.J(jsonObjectBuilder16, "balancerTag", "proxy");
                    arrayList5.add(jsonObjectBuilder16.a());
                }
                if (!list9.isEmpty()) {
                    LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                    e01 jsonArrayBuilder16 = new e01();
                    Iterator it11 = list9.iterator();
                    while (it11.hasNext()) {
                        vi0.j(jsonArrayBuilder16, "domain:" + ((String) it11.next()));
                    }
                    linkedHashMap10.put("domain", new d01(jsonArrayBuilder16.a));
                    RangeReportFormat.putPrimitive("direct", linkedHashMap10, "outboundTag");
                    arrayList5.add(new b11(linkedHashMap10));
                }
                if (!list8.isEmpty()) {
                    LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                    e01 jsonArrayBuilder17 = new e01();
                    Iterator it12 = list8.iterator();
                    while (it12.hasNext()) {
                        vi0.j(jsonArrayBuilder17, (String) it12.next());
                    }
                    linkedHashMap11.put("ip", new d01(jsonArrayBuilder17.a));
                    RangeReportFormat.putPrimitive("direct", linkedHashMap11, "outboundTag");
                    arrayList5.add(new b11(linkedHashMap11));
                }
                LinkedHashMap linkedHashMap12 = new LinkedHashMap();
                e01 jsonArrayBuilder18 = new e01();
                // BitTorrent goes direct, ahead of the DPI routes and the final proxy rule.
                vi0.j(jsonArrayBuilder18, "bittorrent");
                linkedHashMap12.put("protocol", new d01(jsonArrayBuilder18.a));
                RangeReportFormat.putPrimitive("direct", linkedHashMap12, "outboundTag");
                arrayList5.add(new b11(linkedHashMap12));
                LinkedHashMap mapB = PortAllocator.tagsByStrategy(list4);
                ArrayList arrayList6 = new ArrayList();
                // Only routes with quicDirect or an xrayFragment get rules here. All other routes
                // fall through to later rules.
                for (Object obj2 : list4) {
                    DpiRoute dpiRoute2 = (DpiRoute) obj2;
                    dpiRoute2.getClass();
                    if (dpiRoute2.quicDirect || dpiRoute2.xrayFragment != null) {
                        arrayList6.add(obj2);
                    }
                }
                Iterator it13 = arrayList6.iterator();
                while (it13.hasNext()) {
                    DpiRoute dpiRoute3 = (DpiRoute) it13.next();
                    // Routes with a fragment use their strategy's tag from mapB, and routes
                    // without one use "direct".
                    String str6 = dpiRoute3.xrayFragment != null ? (String) dd1.z(dpiRoute3.strategyId, mapB) : "direct";
                    // The QUIC rule is added before the TCP domain rule. quicDirect wins over
                    // blockQuic, so a route with both flags gets only the quicDirect rule.
                    if (dpiRoute3.quicDirect) {
                        vi0.k(jsonArrayBuilder5, new RoutingRuleBuilder(dpiRoute3, (byte) 2));
                    } else if (dpiRoute3.blockQuic) {
                        vi0.k(jsonArrayBuilder5, new RoutingRuleBuilder(dpiRoute3, (byte) 4));
                    }
                    vi0.k(jsonArrayBuilder5, new DispatchLambda(dpiRoute3, str6, (byte) 3));
                }
                // Split mode sends the built domain list and geoip:ru addresses direct, after all
                // proxy and DPI rules.
                if (routingMode == RoutingMode.SPLIT) {
                    LinkedHashMap linkedHashMap13 = new LinkedHashMap();
                    e01 jsonArrayBuilder19 = new e01();
                    gr0 messageIterator = (gr0) XrayProbeConfigFactory.buildDomainRules().listIterator(0);
                    while (messageIterator.hasNext()) {
                        vi0.j(jsonArrayBuilder19, (String) messageIterator.next());
                    }
                    linkedHashMap13.put("domain", new d01(jsonArrayBuilder19.a));
                    RangeReportFormat.putPrimitive("direct", linkedHashMap13, "outboundTag");
                    arrayList5.add(new b11(linkedHashMap13));
                    LinkedHashMap linkedHashMap14 = new LinkedHashMap();
                    e01 jsonArrayBuilder20 = new e01();
                    vi0.j(jsonArrayBuilder20, "geoip:ru");
                    linkedHashMap14.put("ip", new d01(jsonArrayBuilder20.a));
                    RangeReportFormat.putPrimitive("direct", linkedHashMap14, "outboundTag");
                    arrayList5.add(new b11(linkedHashMap14));
                }
                // Catch-all that sends everything unmatched, TCP and UDP, to balancer "proxy". It
                // has to stay last.
                c11 jsonObjectBuilder17 = new c11();
                vi0.J(jsonObjectBuilder17, "ruleTag", "final");
                vi0.J(jsonObjectBuilder17, "network", "tcp,udp");
                vi0.J(jsonObjectBuilder17, "balancerTag", "proxy");
                arrayList5.add(jsonObjectBuilder17.a());
                return unit;
        }
    }
}
