package unnamed

// Транспорты входов подписки (параметр type ссылки).
interface Transport

data class WsTransport(@JvmField val path: String, @JvmField val host: String, @JvmField val maxEarlyData: Int, @JvmField val earlyDataHeaderName: String) : Transport

data class GrpcTransport(@JvmField val serviceName: String) : Transport

data class XhttpTransport(@JvmField val path: String, @JvmField val host: String, @JvmField val mode: String, @JvmField val extra: String) : Transport

object TcpTransport : Transport {
    @JvmField val DEFAULT: TcpTransport = this

    override fun toString(): String = "tcp"
}

// Неизвестный тип транспорта: такой вход в конфигурацию не попадает.
data class UnsupportedTransport(@JvmField val type: String) : Transport

// Параметры TLS входа; reality - параметры REALITY.
data class TlsParams(
    @JvmField val serverName: String,
    @JvmField val insecure: Boolean,
    @JvmField val alpn: List<String>,
    @JvmField val fingerprint: String,
    @JvmField val reality: RealityParams?,
)

data class RealityParams(@JvmField val publicKey: String, @JvmField val shortId: String, @JvmField val spiderX: String)
