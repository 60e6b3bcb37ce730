package unnamed

import java.net.URLDecoder

// Разбор одной ссылки подписки: vless, trojan, ss, hysteria2 (hy2), tuic. Непонятная ссылка
// бросает исключение (ProfileParser её пропускает).
object CommonUtils {
    @JvmStatic
    fun parseProxyUri(line: String): ListItem {
        val scheme = line.substringBefore("://", "").lowercase()
        require(scheme.isNotEmpty()) { "нет схемы: $line" }
        var rest = line.substringAfter("://")
        val name = decode(rest.substringAfter('#', ""))
        rest = rest.substringBefore('#')
        val params = rest.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
        rest = rest.substringBefore('?').trimEnd('/')
        if (scheme == "ss" && '@' !in rest) rest = Base64Text.decode(rest) ?: rest
        val user = decode(rest.substringBeforeLast('@', ""))
        val address = rest.substringAfterLast('@')
        val host = if (address.startsWith("[")) address.substringAfter('[').substringBefore(']') else address.substringBeforeLast(':')
        val port = address.substringAfterLast(':').toInt()
        require(host.isNotEmpty() && port in 1..65535) { "неверный адрес: $address" }
        val label = name.ifEmpty { "$host:$port" }
        return when (scheme) {
            "vless" -> VlessOutbound(label, host, port, user, params["flow"] ?: "", transport(params), tls(params, host, false))
            "trojan" -> TrojanOutbound(label, host, port, user, transport(params), tls(params, host, true))
            "ss" -> {
                val credentials = if (':' in user) user else Base64Text.decode(user) ?: user
                ShadowsocksProfile(port, label, host, credentials.substringBefore(':'), credentials.substringAfter(':'))
            }
            "hysteria2", "hy2" -> DirectEntry(
                label, host, port, user, params["mport"] ?: "", params["upmbps"]?.toIntOrNull() ?: 0,
                params["downmbps"]?.toIntOrNull() ?: 0, params["obfs-password"] ?: "", tls(params, host, true),
            )
            "tuic" -> ExternalEntry(
                label, host, port, user.substringBefore(':'), user.substringAfter(':', ""),
                params["congestion_control"] ?: "bbr", params["udp_relay_mode"] ?: "native", tls(params, host, true),
            )
            else -> throw IllegalArgumentException("неизвестный протокол: $scheme")
        }
    }

    private fun decode(s: String): String = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

    private fun transport(p: Map<String, String>): Transport = when (p["type"] ?: "tcp") {
        "tcp", "raw" -> TcpTransport
        "ws" -> WsTransport(p["path"] ?: "/", p["host"] ?: "", p["ed"]?.toIntOrNull() ?: 0, if (p["ed"] != null) "Sec-WebSocket-Protocol" else "")
        "grpc" -> GrpcTransport(p["serviceName"] ?: "")
        "xhttp" -> XhttpTransport(p["path"] ?: "/", p["host"] ?: "", p["mode"] ?: "auto", p["extra"] ?: "")
        "httpupgrade" -> HttpUpgrade(p["path"] ?: "/", p["host"] ?: "")
        else -> UnsupportedTransport(p["type"] ?: "")
    }

    // security=none (или её отсутствие у vless) - без TLS; reality - с параметрами REALITY.
    private fun tls(p: Map<String, String>, host: String, byDefault: Boolean): TlsParams? {
        val security = p["security"] ?: if (byDefault) "tls" else "none"
        if (security == "none") return null
        val reality = if (security == "reality") RealityParams(p["pbk"] ?: "", p["sid"] ?: "", p["spx"] ?: "") else null
        val insecure = p["insecure"] == "1" || p["allowInsecure"] == "1" || p["allow_insecure"] == "1"
        return TlsParams(p["sni"] ?: p["peer"] ?: host, insecure, p["alpn"]?.split(',')?.filter { it.isNotEmpty() } ?: emptyList(), p["fp"] ?: "", reality)
    }
}
