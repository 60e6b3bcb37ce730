package unnamed

import android.net.ConnectivityManager
import android.net.Network

// The extension form UpdateManager calls: the network MiscUtils.findDefaultNetwork picks.
fun ConnectivityManager.findDefaultNetwork(): Network? = MiscUtils.findDefaultNetwork(this)
