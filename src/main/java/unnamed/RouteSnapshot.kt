package unnamed

// What the running service knows about its entries and exit when «Что сломалось» asks
// (GalroViaService.buildStatus); with the VPN off the check makes one itself.
class RouteSnapshot(
    @JvmField val healthyEntries: Int = 0,
    @JvmField val aliveEntries: Int = 0,
    @JvmField val exitDetected: Boolean = false,
    @JvmField val exitTag: String = "",
    @JvmField val exitAddress: String = "",
    @JvmField val recoveredTo: String = "",
    @JvmField val internetAddress: String = "",
    @JvmField val foreignVpns: List<String> = emptyList(),
    @JvmField val aiDrops10min: Int = 0,
    @JvmField val lastAiDropEntry: String = "",
    @JvmField val singBoxAvailable: Boolean = false,
)
