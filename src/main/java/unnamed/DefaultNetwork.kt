package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

// The network outside the VPN that UpdateManager retries a download on: the first network with
// internet that is not a VPN. MiscUtils.findDefaultNetwork (not built yet) does the same with its
// own ordering; this stands in for it until MiscUtils builds.
fun ConnectivityManager.findDefaultNetwork(): Network? = allNetworks.firstOrNull { network ->
    getNetworkCapabilities(network)?.let {
        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            !it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    } ?: false
}
