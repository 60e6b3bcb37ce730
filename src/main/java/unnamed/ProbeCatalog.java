/*
 * Builds the ordered, read-only list of ProbeTarget entries that describes every connectivity
 * check, from fixed tables of domains, hosting endpoints, ports, download paths and substitute SNI
 * names plus data supplied by the caller. buildProbes appends targets group by group, so the order
 * of the returned list follows the order of the blocks in the method. The caller's server host is
 * reused across ping, download, SNI, HTTP, port and QUIC probes. Operator DNS servers and client
 * target pairs are deduplicated, prebuilt WPAD targets are appended unchanged, and trial entries
 * are deduplicated by endpoint and QUIC flag before each becomes a labelled OURS probe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.text.StringsKt;

/**
 * Каталог зондов подключения.
 */
public abstract class ProbeCatalog {

    /** Российские сайты. */
    public static final List<String> RU_DOMAINS = Lists.asList(
            "ya.ru", "yandex.ru", "dzen.ru", "kinopoisk.ru",
            "vk.com", "ok.ru", "mail.ru", "max.ru",
            "gosuslugi.ru", "nalog.gov.ru", "mos.ru",
            "sberbank.ru", "tbank.ru", "vtb.ru", "alfabank.ru",
            "ozon.ru", "wildberries.ru", "avito.ru",
            "rutube.ru", "2gis.ru", "hh.ru", "rzd.ru",
            "mts.ru", "megafon.ru", "beeline.ru", "t2.ru", "rt.ru"
    );

    /** Заграничные сайты. */
    public static final List<String> FOREIGN_DOMAINS = Lists.asList(
            "google.com", "wikipedia.org", "github.com",
            "apple.com", "microsoft.com", "amazon.com",
            "steampowered.com", "openai.com"
    );

    /** Сервисы Google. */
    public static final List<String> GOOGLE_DOMAINS = Lists.asList(
            "www.google.com", "www.gstatic.com", "connectivitycheck.gstatic.com",
            "play.googleapis.com", "gemini.google.com",
            "www.youtube.com", "i.ytimg.com"
    );

    /** Имена Google для проб QUIC. */
    public static final List<String> QUIC_DOMAINS = Lists.asList(
            "www.google.com", "www.gstatic.com", "gemini.google.com",
            "www.youtube.com", "i.ytimg.com"
    );

    /** Заблокированные сайты. */
    public static final List<String> BLOCKED_DOMAINS = Lists.asList(
            "youtube.com", "instagram.com", "facebook.com", "x.com",
            "discord.com", "telegram.org", "linkedin.com", "rutracker.org"
    );

    /** Хостинги и CDN: название и хост. */
    public static final List<Pair<String, String>> HOSTING_ENDPOINTS = Lists.asList(
            new Pair("Yandex Cloud", "storage.yandexcloud.net"),
            new Pair("Яндекс CDN", "yastatic.net"),
            new Pair("VK Cloud", "hb.bizmrg.com"),
            new Pair("Selectel", "selectel.ru"),
            new Pair("Timeweb", "timeweb.cloud"),
            new Pair("Beget", "beget.com"),
            new Pair("REG.RU", "reg.ru"),
            new Pair("RUVDS", "ruvds.com"),
            new Pair("Cloud.ru", "cloud.ru"),
            new Pair("DDoS-Guard", "ddos-guard.net"),
            new Pair("Qrator", "qrator.net"),
            new Pair("Aeza", "aeza.net"),
            new Pair("Cloudflare", "speed.cloudflare.com"),
            new Pair("Hetzner", "nbg1-speed.hetzner.com"),
            new Pair("Vultr", "fra-de-ping.vultr.com"),
            new Pair("OVH", "proof.ovh.net"),
            new Pair("Amazon", "s3.amazonaws.com"),
            new Pair("Google Cloud", "storage.googleapis.com"),
            new Pair("Firstbyte", "firstbyte.ru"),
            new Pair("HOSTKEY", "hostkey.ru"),
            new Pair("1cloud", "1cloud.ru"),
            new Pair("Serverspace", "serverspace.ru"),
            new Pair("Sprinthost", "sprinthost.ru"),
            new Pair("Majordomo", "www.majordomo.ru"),
            new Pair("McHost", "mchost.ru")
    );

    /** Облачные эндпоинты и CDN для группы ROUTES: название и хост. */
    public static final List<Pair<String, String>> ROUTE_ENDPOINTS = Lists.asList(
            new Pair("Yandex Cloud Functions", "functions.yandexcloud.net"),
            new Pair("Yandex API Gateway", "apigw.yandexcloud.net"),
            new Pair("Yandex Serverless Containers", "serverless-containers.api.cloud.yandex.net"),
            new Pair("Yandex Object Storage, сайты", "website.yandexcloud.net"),
            new Pair("консоль Yandex Cloud", "console.yandex.cloud"),
            new Pair("хранилище VK Cloud", "hb.ru-msk.vkcloud-storage.ru"),
            new Pair("хранилище Selectel", "s3.storage.selcloud.ru"),
            new Pair("хранилище Cloud.ru", "s3.cloud.ru"),
            new Pair("CDN ВКонтакте", "sun9-1.userapi.com"),
            new Pair("CDN Одноклассников", "st.mycdn.me"),
            new Pair("CDN Яндекса (картинки)", "avatars.mds.yandex.net"),
            new Pair("CDN Ozon", "cdn1.ozone.ru")
    );

    /** Порты, проверяемые TCP-подключением к нашему серверу. */
    public static final List<Integer> PORTS = Lists.asList(22, 80, 443, 853, 2053, 2083, 2096, 8080, 8443, 9443);

    /** Цели скачивания: название, хост и путь. */
    public static final List<Triple<String, String, String>> SPEED_TESTS = Lists.asList(
            new Triple("Яндекс CDN (эталон)", "yastatic.net", "/jquery/3.3.1/jquery.min.js"),
            new Triple("Yandex Cloud", "storage.yandexcloud.net", "/yandexcloud-yc/release/1.38.0/linux/amd64/yc"),
            new Triple("VK Cloud", "cloud.vk.ru", "/docs/"),
            new Triple("Selectel", "selectel.ru", "/"),
            new Triple("Timeweb", "timeweb.cloud", "/"),
            new Triple("Beget", "beget.com", "/ru"),
            new Triple("RUVDS", "ruvds.com", "/ru-rub"),
            new Triple("Cloud.ru", "cloud.ru", "/"),
            new Triple("DDoS-Guard", "ddos-guard.net", "/"),
            new Triple("Aeza", "aeza.net", "/en"),
            new Triple("Cloudflare", "speed.cloudflare.com", "/__down?bytes=65536"),
            new Triple("Hetzner", "nbg1-speed.hetzner.com", "/100MB.bin"),
            new Triple("Vultr", "fra-de-ping.vultr.com", "/vultr.com.100MB.bin"),
            new Triple("OVH", "proof.ovh.net", "/files/10Mb.dat"),
            new Triple("Amazon", "s3.amazonaws.com", "/aws-cli/awscli-bundle.zip"),
            new Triple("Google Cloud", "storage.googleapis.com", "/flutter_infra_release/releases/releases_linux.json"),
            new Triple("Firstbyte", "firstbyte.ru", "/"),
            new Triple("HOSTKEY", "hostkey.ru", "/"),
            new Triple("1cloud", "1cloud.ru", "/"),
            new Triple("Sprinthost", "sprinthost.ru", "/"),
            new Triple("Majordomo", "www.majordomo.ru", "/"),
            new Triple("McHost", "mchost.ru", "/")
    );

    /** Цели скачивания по HTTP (порт 80): название, хост и путь. */
    public static final List<Triple<String, String, String>> HTTP_SPEED_TESTS = Lists.asList(
            new Triple("Selectel", "speedtest.selectel.ru", "/100MB"),
            new Triple("Hetzner", "nbg1-speed.hetzner.com", "/100MB.bin"),
            new Triple("Vultr", "fra-de-ping.vultr.com", "/vultr.com.100MB.bin")
    );

    /** Чужие имена, подставляемые в SNI. */
    public static final List<String> SNI_HOSTS = Lists.asList("vk.com", "gosuslugi.ru", "example.com", "youtube.com");

    /**
     * Собирает все цели проверки. Последний аргумент ProbeTarget — маска параметров,
     * оставленных по умолчанию.
     */
    public static List buildProbes(
            String serverHost,
            ArrayList<ListItem> trialEntries,
            List clientTargets,
            List<String> dnsServers,
            List<ProbeTarget> wpadTargets
    ) {
        // Collects targets in a mutable list and wraps it only at the end, so every block below
        // can keep appending.
        List targets = Lists.newList();
        for (String host : RU_DOMAINS) {
            // Plain probe shape: label equals host, port 0, no SNI, type or path, size 0 and mask
            // 1016. FOREIGN, GOOGLE, BLOCKED, HOSTING, ROUTES and client-target probes reuse this
            // shape. Per the mask rule in the method comment, giving any probe a new non-default
            // argument means its mask must change too, so copy the mask from a call that passes
            // the same set of arguments.
            targets.add(new ProbeTarget(TargetGroup.RU, host, host, 0, null, null, null, 0, 1016));
        }
        for (String host : FOREIGN_DOMAINS) {
            targets.add(new ProbeTarget(TargetGroup.FOREIGN, host, host, 0, null, null, null, 0, 1016));
        }
        for (String host : GOOGLE_DOMAINS) {
            targets.add(new ProbeTarget(TargetGroup.GOOGLE, host, host, 0, null, null, null, 0, 1016));
        }
        for (String host : QUIC_DOMAINS) {
            // Same host names as the GOOGLE block but with type QUIC and a "QUIC " label prefix,
            // which keeps the labels distinct. The mask changes from 1016 to 984 because a type is
            // now given.
            targets.add(new ProbeTarget(TargetGroup.GOOGLE, "QUIC " + host, host, 0, null, ProbeType.QUIC, null, 0, 984));
        }
        // The only download probe in the GOOGLE group; it carries a path but no size limit.
        targets.add(new ProbeTarget(
                TargetGroup.GOOGLE, "скачивание dl.google.com", "dl.google.com", 0, null, ProbeType.DOWNLOAD,
                "/android/repository/platform-tools-latest-windows.zip", 0, 920
        ));
        // Ping probes pair TCP and QUIC pings to the same host, and add TCP pings to a domestic
        // host and to the caller's server. Only the ping type varies, so all five share mask 728.
        targets.add(new ProbeTarget(TargetGroup.PING, "Google, TCP", "www.google.com", 0, null, ProbeType.PING_TCP, null, 0, 728));
        targets.add(new ProbeTarget(TargetGroup.PING, "Google, QUIC", "www.google.com", 0, null, ProbeType.PING_QUIC, null, 0, 728));
        targets.add(new ProbeTarget(TargetGroup.PING, "YouTube, QUIC", "www.youtube.com", 0, null, ProbeType.PING_QUIC, null, 0, 728));
        targets.add(new ProbeTarget(TargetGroup.PING, "Яндекс, TCP (для сравнения)", "ya.ru", 0, null, ProbeType.PING_TCP, null, 0, 728));
        targets.add(new ProbeTarget(TargetGroup.PING, "наш сервер в РФ, TCP", serverHost, 0, null, ProbeType.PING_TCP, null, 0, 728));

        for (String host : BLOCKED_DOMAINS) {
            targets.add(new ProbeTarget(TargetGroup.BLOCKED, host, host, 0, null, null, null, 0, 1016));
        }
        for (Pair<String, String> e : HOSTING_ENDPOINTS) {
            // Each pair maps its first element to the label and its second to the host.
            targets.add(new ProbeTarget(TargetGroup.HOSTING, e.getFirst(), e.getSecond(), 0, null, null, null, 0, 1016));
        }
        // DATA downloads pass a size of 65536, unlike the DOWNLOAD group further down, which
        // passes 0.
        targets.add(new ProbeTarget(
                TargetGroup.DATA, "наш сервер в РФ", serverHost, 0,
                null, ProbeType.DOWNLOAD, "/dl/GalroVia-android.apk", 65536, 792
        ));
        for (Triple<String, String, String> t : SPEED_TESTS) {
            // Each triple is read as label, host, path, in that order.
            targets.add(new ProbeTarget(TargetGroup.DATA, t.getFirst(), t.getSecond(), 0, null, ProbeType.DOWNLOAD, t.getThird(), 65536, 792));
        }
        for (Triple<String, String, String> t : HTTP_SPEED_TESTS) {
            // These use explicit port 80 and get " по HTTP" appended to the label. The extra
            // non-default port is why the mask is 784 instead of 792.
            targets.add(new ProbeTarget(TargetGroup.DATA, t.getFirst() + " по HTTP", t.getSecond(), 80, null, ProbeType.DOWNLOAD, t.getThird(), 65536, 784));
        }
        // Download probes sent under a substitute SNI name; the SNI argument moves the mask to
        // 776.
        targets.add(new ProbeTarget(TargetGroup.DATA, "наш сервер под именем vk.com", serverHost, 0, "vk.com", ProbeType.DOWNLOAD, "/dl/GalroVia-android.apk", 65536, 776));
        targets.add(new ProbeTarget(TargetGroup.DATA, "Hetzner под именем vk.com", "nbg1-speed.hetzner.com", 0, "vk.com", ProbeType.DOWNLOAD, "/100MB.bin", 65536, 776));
        // The single UPLOAD probe, with size 262144 rather than the 65536 used by the downloads.
        targets.add(new ProbeTarget(TargetGroup.DATA, "отдача в Cloudflare", "speed.cloudflare.com", 0, null, ProbeType.UPLOAD, "/__up", 262144, 792));

        for (Pair<String, String> e : ROUTE_ENDPOINTS) {
            // ROUTES probes use the plain shape, fed from ROUTE_ENDPOINTS pairs.
            targets.add(new ProbeTarget(TargetGroup.ROUTES, e.getFirst(), e.getSecond(), 0, null, null, null, 0, 1016));
        }

        // SNI-зонды: сначала собственное имя хоста, затем каждое чужое имя
        for (Pair<String, String> endpoint : Lists.asList(
                new Pair("Яндекс", "ya.ru"),
                new Pair("наш сервер в РФ", serverHost),
                new Pair("Google", "www.google.com"),
                new Pair("Hetzner", "nbg1-speed.hetzner.com")
        )) {
            // The own-name probe leaves SNI null and keeps mask 1016. Each substitute-name probe
            // sets the SNI and uses mask 1000. With four endpoints and four SNI_HOSTS names this
            // yields 4 × (1 + 4) = 20 probes, labelled like "Яндекс, имя vk.com".
            targets.add(new ProbeTarget(TargetGroup.SNI, endpoint.getFirst() + ", имя своё", endpoint.getSecond(), 0, null, null, null, 0, 1016));
            for (String sni : SNI_HOSTS) {
                targets.add(new ProbeTarget(TargetGroup.SNI, endpoint.getFirst() + ", имя " + sni, endpoint.getSecond(), 0, sni, null, null, 0, 1000));
            }
        }
        // HTTP probes all use port 80. Only this one sets a path, which is why its mask is 912
        // while the others use 976.
        targets.add(new ProbeTarget(TargetGroup.HTTP, "Google generate_204", "connectivitycheck.gstatic.com", 80, null, ProbeType.HTTP, "/generate_204", 0, 912));
        targets.add(new ProbeTarget(TargetGroup.HTTP, "ya.ru", "ya.ru", 80, null, ProbeType.HTTP, null, 0, 976));
        targets.add(new ProbeTarget(TargetGroup.HTTP, "наш сервер в РФ", serverHost, 80, null, ProbeType.HTTP, null, 0, 976));
        targets.add(new ProbeTarget(TargetGroup.HTTP, "example.com", "example.com", 80, null, ProbeType.HTTP, null, 0, 976));
        targets.add(new ProbeTarget(TargetGroup.HTTP, "rutracker.org (заблокирован)", "rutracker.org", 80, null, ProbeType.HTTP, null, 0, 976));

        for (int port : PORTS) {
            // One TCP probe per PORTS entry, all aimed at the server host, with the port in the
            // label. For example, 8443 becomes "порт 8443". The ten ports produce ten probes.
            targets.add(new ProbeTarget(TargetGroup.PORTS, "порт " + port, serverHost, port, null, ProbeType.TCP, null, 0, 976));
        }
        // IPv6 probes pass no type, port, SNI or path; besides the group, they differ from plain
        // probes only by mask 504.
        targets.add(new ProbeTarget(TargetGroup.IPV6, "Google по IPv6", "www.google.com", 0, null, null, null, 0, 504));
        targets.add(new ProbeTarget(TargetGroup.IPV6, "Яндекс по IPv6", "ya.ru", 0, null, null, null, 0, 504));
        targets.add(new ProbeTarget(TargetGroup.IPV6, "YouTube по IPv6", "www.youtube.com", 0, null, null, null, 0, 504));
        targets.add(new ProbeTarget(TargetGroup.IPV6, "Cloudflare по IPv6", "speed.cloudflare.com", 0, null, null, null, 0, 504));
        // UDP DNS probes go to fixed resolver addresses on port 53, with the address as host.
        targets.add(new ProbeTarget(TargetGroup.UDP, "DNS Яндекса 77.88.8.8", "77.88.8.8", 53, null, ProbeType.UDP_DNS, null, 0, 976));
        targets.add(new ProbeTarget(TargetGroup.UDP, "DNS Google 8.8.8.8", "8.8.8.8", 53, null, ProbeType.UDP_DNS, null, 0, 976));
        targets.add(new ProbeTarget(TargetGroup.UDP, "DNS Cloudflare 1.1.1.1", "1.1.1.1", 53, null, ProbeType.UDP_DNS, null, 0, 976));
        // QUIC probes placed in the UDP group, one to a domestic host and one to the caller's
        // server.
        targets.add(new ProbeTarget(TargetGroup.UDP, "QUIC Яндекс", "ya.ru", 0, null, ProbeType.QUIC, null, 0, 984));
        targets.add(new ProbeTarget(TargetGroup.UDP, "QUIC наш сервер в РФ", serverHost, 0, null, ProbeType.QUIC, null, 0, 984));

        // DNS оператора: не больше трёх серверов
        for (String dns : Iterables.take(Iterables.distinct(dnsServers), 3)) {
            // Deduplication runs before the limit, so [a, a, b, c, d] gives probes for a, b and c.
            // An empty list adds nothing.
            targets.add(new ProbeTarget(TargetGroup.UDP, "DNS оператора " + dns, dns, 53, null, ProbeType.UDP_DNS, null, 0, 976));
        }
        // A DNS-over-TLS probe: an IP host on port 853 with an explicit SNI name and no type,
        // hence mask 992.
        targets.add(new ProbeTarget(TargetGroup.UDP, "DNS по TLS Яндекса (853)", "77.88.8.8", 853, "common.dot.dns.yandex.net", null, null, 0, 992));

        // DOWNLOAD group probes reuse some DATA hosts but pass size 0, and use mask 920 like the
        // other download-only probes.
        targets.add(new ProbeTarget(TargetGroup.DOWNLOAD, "наш сервер в РФ", serverHost, 0, null, ProbeType.DOWNLOAD, "/dl/GalroVia-android.apk", 0, 920));
        targets.add(new ProbeTarget(TargetGroup.DOWNLOAD, "Selectel", "speedtest.selectel.ru", 0, null, ProbeType.DOWNLOAD, "/100MB", 0, 920));
        targets.add(new ProbeTarget(TargetGroup.DOWNLOAD, "Cloudflare", "speed.cloudflare.com", 0, null, ProbeType.DOWNLOAD, "/__down?bytes=262144", 0, 920));
        targets.add(new ProbeTarget(TargetGroup.DOWNLOAD, "Hetzner", "nbg1-speed.hetzner.com", 0, null, ProbeType.DOWNLOAD, "/100MB.bin", 0, 920));
        targets.add(new ProbeTarget(TargetGroup.DOWNLOAD, "Vultr", "fra-de-ping.vultr.com", 0, null, ProbeType.DOWNLOAD, "/vultr.com.100MB.bin", 0, 920));
        targets.add(new ProbeTarget(TargetGroup.DOWNLOAD, "OVH", "proof.ovh.net", 0, null, ProbeType.DOWNLOAD, "/files/10Mb.dat", 0, 920));
        // WPAD targets come prebuilt and are appended as they are, keeping their own groups and
        // masks, between the DOWNLOAD block and the OURS probes.
        targets.addAll(wpadTargets);

        for (Object item : Iterables.distinct(clientTargets)) {
            // clientTargets is a raw list, and each distinct item is cast to a Pair. An item of
            // another type fails with ClassCastException. Deduplication depends on the items'
            // equals.
            Pair<String, String> target = (Pair<String, String>) item;
            targets.add(new ProbeTarget(TargetGroup.OURS, target.getFirst(), target.getSecond(), 0, null, null, null, 0, 1016));
        }

        // Ссылки без повторов: хост, порт, SNI и признак проверки через QUIC
        HashSet<Pair<Triple<String, Integer, String>, Boolean>> seen = new HashSet<>();
        // Keeps the first entry for each key in trialEntries order; later entries with the same
        // key are dropped.
        ArrayList<ListItem> uniqueLinks = new ArrayList<>();
        for (ListItem entry : trialEntries) {
            TlsParams entryTls = entry.getTls();
            // The key uses the raw TLS serverName, which may be null or blank. The probe loop
            // below instead falls back to the server host, so two entries that differ only in null
            // versus blank serverName are kept as separate links.
            Triple<String, Integer, String> endpoint = new Triple(entry.getServer(), entry.getPort(), entryTls != null ? entryTls.serverName : null);
            // Same QUIC rule as the probe loop below: direct and external entries always count as
            // QUIC, and a VLESS entry counts only with XHTTP transport, TLS present and an "h3"
            // ALPN value. StringsKt.equals with false compares case-sensitively. Keep both copies
            // of this rule identical, or the dedupe key and the probe type will disagree.
            boolean quic = entry instanceof DirectEntry || entry instanceof ExternalEntry;
            if (!quic && entry instanceof VlessOutbound) {
                VlessOutbound vless = (VlessOutbound) entry;
                if (vless.transport instanceof XhttpTransport && vless.tls != null) {
                    for (Object alpn : vless.tls.alpn) {
                        if (StringsKt.equals((String) alpn, "h3", false)) {
                            quic = true;
                            break;
                        }
                    }
                }
            }
            // HashSet.add returns false for a key already seen. The QUIC flag is part of the key,
            // so the same server, port and SNI checked once over QUIC and once over TCP keeps both
            // entries.
            if (seen.add(new Pair(endpoint, quic))) uniqueLinks.add(entry);
        }
        for (ListItem entry : uniqueLinks) {
            // The probe SNI is the TLS serverName when non-blank; otherwise it is the server host.
            // Entries without TLS also get the server host, so serverName is never null when a
            // probe is built, as long as getServer returns a value.
            TlsParams tlsOrNull = entry.getTls();
            String serverName;
            if (tlsOrNull != null) {
                serverName = tlsOrNull.serverName;
                if (StringChecks.isBlank(serverName)) serverName = null;
                if (serverName == null) serverName = entry.getServer();
            } else {
                serverName = entry.getServer();
            }
            String linkName = entry.getName();
            TlsParams tlsParams = entry.getTls();
            String security;
            // Reality wins over plain TLS because it is checked first; an entry with no TLS params
            // is labelled "без TLS".
            if ((tlsParams != null ? tlsParams.reality : null) != null) {
                security = "Reality";
            } else if (tlsParams != null) {
                security = "TLS";
            } else {
                security = "без TLS";
            }
            // Only VLESS entries expose a transport; every other entry type has a null transport
            // and falls through to "TCP".
            VlessOutbound vless = entry instanceof VlessOutbound ? (VlessOutbound) entry : null;
            Transport transport;
            if (vless != null) transport = vless.transport;
            else transport = null;
            String transportName;
            // Maps known transports to short names. XHTTP becomes "XHTTP+QUIC" when the entry's
            // TLS ALPN list holds "h3".
            if (transport instanceof WsTransport) transportName = "WS";
            else if (transport instanceof XhttpTransport) {
                boolean h3 = false;
                if (tlsParams != null) {
                    for (Object alpn : tlsParams.alpn) {
                        if (StringsKt.equals((String) alpn, "h3", false)) {
                            h3 = true;
                            break;
                        }
                    }
                }
                if (h3) transportName = "XHTTP+QUIC";
                else transportName = "XHTTP";
            }
            else if (transport instanceof GrpcTransport) transportName = "gRPC";
            else if (transport instanceof HttpUpgrade) transportName = "HTTPUpgrade";
            else if (transport != null && !transport.equals(TcpTransport.DEFAULT)) transportName = transport.getClass().getSimpleName();
            else transportName = "TCP";

            // Example: name "main", protocol VLESS, WS, TLS and port 443 give "main (VLESS WS+TLS,
            // порт 443)".
            String label = linkName + " (" + entry.getProtocol().name() + " " + transportName + "+" + security + ", порт " + entry.getPort() + ")";
            // прямые, внешние и XHTTP-ссылки с h3 проверяются через QUIC
            boolean quic = entry instanceof DirectEntry || entry instanceof ExternalEntry;
            if (!quic && vless != null && vless.transport instanceof XhttpTransport && vless.tls != null) {
                for (Object alpn : vless.tls.alpn) {
                    if (StringsKt.equals((String) alpn, "h3", false)) {
                        quic = true;
                        break;
                    }
                }
            }
            // Both branches use the entry's own server, port and computed SNI. QUIC links get type
            // QUIC and mask 960, and the rest get no type and mask 992.
            if (quic) {
                targets.add(new ProbeTarget(TargetGroup.OURS, label, entry.getServer(), entry.getPort(), serverName, ProbeType.QUIC, null, 0, 960));
            } else {
                targets.add(new ProbeTarget(TargetGroup.OURS, label, entry.getServer(), entry.getPort(), serverName, null, null, 0, 992));
            }
        }
        // Callers receive a view they cannot add to or remove from.
        return Lists.unmodifiable(targets);
    }
}
