package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import ru.galrovia.app.vpn.GalroViaService

/**
 * Callbacks on the real (non-VPN) networks. Kind 2 (the service's): the tunnel's underlying
 * network follows the default network. Kind 1 (the supervisor's): noNetwork while none is up.
 */
class NetworkWatcher(val owner: Any, val kind: Byte) : ConnectivityManager.NetworkCallback() {
    private val up = java.util.concurrent.ConcurrentHashMap.newKeySet<Network>()

    override fun onAvailable(network: Network) {
        up.add(network)
        changed()
    }

    override fun onLost(network: Network) {
        up.remove(network)
        changed()
    }

    /** The kind of the last network seen (Wi-Fi, mobile, other), for the tester-mode outage line. */
    private var lastType = ""

    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        val type = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) "Wi-Fi"
            else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) "мобильной связи" else "другого типа"
        // The supervisor's: a change of the network's kind goes to the tester-mode log.
        if (kind.toInt() == 1 && lastType.isNotEmpty() && type != lastType) (owner as VpnSupervisor).sessionDiagnostics.logNetworkChange(lastType, type)
        lastType = type
        if (kind.toInt() == 2) changed()
    }

    private fun changed() {
        if (kind.toInt() == 2) {
            (owner as GalroViaService).updateUnderlyingNetwork()
        } else {
            val supervisor = owner as VpnSupervisor
            val none = up.isEmpty()
            if (supervisor.noNetwork != none) {
                supervisor.noNetwork = none
                VpnSupervisor.logSupervisor(if (none) "нет сети" else "сеть появилась")
                if (none) supervisor.sessionDiagnostics.onNetworkLost(lastType) else supervisor.sessionDiagnostics.onNetworkRestored()
            }
        }
    }
}
