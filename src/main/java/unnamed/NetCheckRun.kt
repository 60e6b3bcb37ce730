package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/** The app's own server in Russia ("наш сервер в РФ" of the probes; the DPI module's host too). */
const val NET_CHECK_SERVER = "config.example"

private val netCheckScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

private val netCheckStarted = AtomicBoolean(false)

/**
 * The network check as the check screen's start button runs it (ContextAction kind 25), for the
 * network named [networkName] (blank: the name of the network found now, as the screen's start
 * effect finds it). A start while a check runs is ignored.
 */
fun startNetCheck(context: Context, networkName: String) {
    val shown = NetCheck.RESULTS.value as NetCheckState
    if (shown.running || !netCheckStarted.compareAndSet(false, true)) return
    val app = context.applicationContext
    netCheckScope.launch {
        try {
            runNetCheck(app, networkName.trim().ifEmpty {
                StatusLoader(app, null, 6).invoke(null, null)
                (NetCheck.RESULTS.value as NetCheckState).networkName
            })
        } catch (e: Exception) {
            AppLogger.logError("netcheck", "проверка сети прервалась", e)
            val now = NetCheck.RESULTS.value as NetCheckState
            NetCheck.RESULTS.value = NetCheckState.copy(now, now.done, ArrayList(now.groups), null, false, now.kind, now.networkName, now.history, 496)
        } finally {
            netCheckStarted.set(false)
        }
    }
}

/**
 * Builds the probes (the active subscription's entries, the network's DNS servers), runs them 16 at
 * a time within 120 s while NetCheck.RESULTS counts them and marks their groups, then publishes the
 * verdict of NetReportBuilder with the provider line (60 s at most) in front of its details, and
 * keeps it in the state's history under the network's name.
 */
suspend fun runNetCheck(context: Context, name: String) {
    val results = NetCheck.RESULTS
    val settings = SubscriptionRepository(context).observer.first()
    val entries = ArrayList<ListItem>(settings.resolveLazyConfig()?.entries ?: emptyList())
    val cm = context.getSystemService(ConnectivityManager::class.java)
    val dns = cm?.getLinkProperties(cm.activeNetwork)?.dnsServers?.mapNotNull { it.hostAddress } ?: emptyList()
    @Suppress("UNCHECKED_CAST")
    var targets = ProbeCatalog.buildProbes(NET_CHECK_SERVER, entries, emptyList<Any>(), dns, emptyList()) as List<ProbeTarget>
    val host = NetCheck.probeHost
    if (host != null) {
        targets = targets.map {
            ProbeTarget(it.group, it.name, host, NetCheck.port(it.port), it.sni, it.type, it.path, it.size,
                (if (it.count == 1) 256 else 0) or (if (it.ipv6Only) 0 else 512))
        }
    }
    AppLogger.logInfo("netcheck", "проверка сети «$name»: целей ${targets.size}")
    val first = results.value as NetCheckState
    results.value = NetCheckState(targets.size, first.kind, name, first.history, 0)
    val probe = NetworkProbe(NetworkClient.get(context))
    val provider = netCheckScope.async { ProviderTimeoutProbeCoroutine(probe) }
    var done = 0
    val all = probe.probeAll(targets, object : ConfigProvider {
        override fun invoke(p1: Any?): Any? {
            val group = (p1 as ProbeResult3).target.group.name
            val now = results.value as NetCheckState
            val rows = ArrayList(now.groups.map {
                val row = it as DiagnosticCheck
                if (row.id == group && row.status == CheckStatus.PENDING) row.withResult(CheckStatus.RUNNING, "") else row
            })
            results.value = NetCheckState.copy(now, ++done, rows, null, false, now.kind, now.networkName, now.history, 497)
            return Unit
        }
    }, 16, 120_000L)
    @Suppress("UNCHECKED_CAST")
    val probed = ArrayList(all as List<ProbeResult3>)
    val report = NetReportBuilder.buildReport(probed)
    val verdict = DiagnosisResult(report.level, report.method, report.conclusion, listOf(provider.await()) + report.details, report.ours)
    val last = results.value as NetCheckState
    val rows = ArrayList(last.groups.map {
        val row = it as DiagnosticCheck
        val counted = NetReportBuilder.countByGroup(probed, TargetGroup.valueOf(row.id))
        val ok = counted.first as Int
        val total = counted.second as Int
        when {
            total == 0 -> row.withResult(CheckStatus.SKIPPED, "")
            ok == total -> row.withResult(CheckStatus.OK, "$ok из $total")
            ok == 0 -> row.withResult(CheckStatus.FAIL, "$ok из $total")
            else -> row.withResult(CheckStatus.WARN, "$ok из $total")
        }
    })
    results.value = NetCheckState.copy(last, targets.size, rows, verdict, false, last.kind, last.networkName, last.history + (name to verdict), 224)
}
