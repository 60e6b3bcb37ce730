package unnamed

import android.content.Context
import java.net.InetSocketAddress
import java.net.Socket

/**
 * One TCP connect to host:port, as the «Что сломалось» check uses it to see whether the network
 * answers: the connect time in ms (at least 1), or 0 when there is no answer within 3 s.
 */
fun tcpProbe(context: Context, host: String, port: Int): Int {
    val started = System.nanoTime()
    return try {
        val redirect = NetCheck.probeHost
        Socket().use { it.connect(if (redirect == null) InetSocketAddress(host, port) else InetSocketAddress(redirect, NetCheck.port(port)), 3000) }
        maxOf(1, ((System.nanoTime() - started) / 1_000_000L).toInt())
    } catch (e: Exception) {
        0
    }
}
