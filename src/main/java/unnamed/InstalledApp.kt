package unnamed

// An installed app the user can send past the VPN: its package and the name shown for it.
data class InstalledApp(@JvmField val packageName: String, @JvmField val label: String)
