package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.launch

/** When a network comes up, the queued diagnostic reports are sent. */
class DiagNetworkCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        DiagnosticsHolder.scope.launch { DiagnosticsHolder.drainQueue() }
    }
}
