/*
 * Picks, for the current engine and active network, which bypass variant each service in the
 * module file should use. It caches that verdict in the "dpi" shared preferences and builds UI
 * state and routes from it. runProbe checks the module, the dpiEnabled setting, the network and
 * the cached verdict's age, then launches runProbeAndReport in the shared IO scope.
 * runProbeAndReport runs DpiProber, saves the verdict and republishes state. buildState and
 * collectRules read the verdict back through loadCachedVerdict under the same "engine|network"
 * key.
 */
package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.json.Json
import ru.galrovia.app.dpi.DpiVerdict
import kotlin.coroutines.coroutineContext
import unnamed.ProxyConfigurator.Companion as AppHolder

object DpiProbe {

    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /**
     * Twelve hours (12*60*60*1000 = 43,200,000 ms); older verdicts are ignored on read and pruned
     * on save.
     */
    private const val ttlMs = 12 * 60 * 60 * 1000L

    /**
     * Set and checked under synchronized(this) in runProbe and in the finally block of
     * runProbeAndReport; refreshState reads it without the lock.
     */
    var probeJob: Job? = null
    /**
     * Key of the last launched probe, so a repeated non-forced request for the same engine and
     * network does not restart a running probe.
     */
    var lastKey: String = ""
    /**
     * SupervisorJob keeps one failed probe from cancelling the scope and every later launch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Invoked after a probe ends normally or with an ordinary exception; a cancelled probe
     * rethrows before reaching it.
     */
    @Volatile var onFinished: (() -> Unit)? = null

    val state = MutableStateFlow(DpiUi(false, emptyList<ModuleEntry>(), false, 28))
    val stateFlow: StateFlow<DpiUi> = state.asStateFlow()

    fun refreshState(context: Context) {
        val running = probeJob?.isActive == true
        publishState(context, running)
    }

    /**
     * Hands the launched coroutine the applicationContext instead of the caller's context.
     */
    fun startProbe(context: Context) {
        val appContext = context.applicationContext
        scope.launch {
            probe(appContext, "start")
        }
    }

    /**
     * Non-forced: a fresh enough cached verdict, or a running probe for the same key, leaves only
     * a state refresh.
     */
    suspend fun probe(context: Context, reason: String) = runProbe(context, reason, false)

    fun publishState(context: Context, running: Boolean) {
        // If building fails, the previous state stays published. One build at a time, so a build
        // that read older settings is never published after one that read newer.
        runCatching {
            synchronized(this) { state.value = buildState(context, running) }
        }
    }

    suspend fun runProbeAndReport(
        context: Context,
        module: ModuleConfig,
        key: String,
        wantsXray: Boolean,
        reason: String,
    ) {
        // Publishing running=true first makes services show CHECKING, unless they are excluded,
        // tunnel-all or user-chosen.
        publishState(context, true)
        val started = System.currentTimeMillis()
        val moduleVer = module.module
        val kind = if (wantsXray) "xray" else "sing-box"
        // The key is "engine|network", so this keeps everything after the first '|'.
        val net = key.substringAfter('|')
        val count = module.services.size
        AppLogger.logInfo("dpi", "подбор ($reason): модуль $moduleVer, ядро $kind, сеть $net, сервисов $count")
        try {
            val prober = DpiProber(NetworkClient.get(context), HttpsURLConnection.getDefaultHostnameVerifier())
            // runInterruptible runs the blocking prober here and interrupts its thread when
            // probeJob is cancelled.
            val results = runInterruptible { prober.run(module, wantsXray) }
            val at = System.currentTimeMillis()
            // Example: youtube(best "a"), x(best null, quic false), y(best null, quic true) give
            // tcp={youtube:a}, failed=[x], quic=[y]; a quic result with a best lands in both tcp
            // and quic.
            val tcp = results.mapNotNull { result -> result.best?.let { result.id to it } }.toMap()
            val failed = results.filter { it.best == null && !it.quic }.map { it.id }
            val quic = results.filter { it.quic }.map { it.id }
            saveVerdict(context, key, DpiVerdict(
                at,
                module.module,
                if (wantsXray) "xray" else "sing-box",
                tcp,
                ArrayList(failed),
                ArrayList(quic),
            ))
            AppLogger.logInfo("dpi", "итог подбора за ${System.currentTimeMillis() - started} мс: " +
                results.joinToString("; ") { result ->
                    "${result.id}=${result.best?.let { best -> module.find(best)?.name ?: best } ?: "-"}"
                })
        } catch (e: CancellationException) {
            AppLogger.logInfo("dpi", "подбор прерван: сеть сменилась или начат заново")
            // Rethrown so cancellation completes; onFinished is skipped.
            throw e
        } catch (e: Exception) {
            // Only logged; no verdict is saved, so the next runProbe probes again.
            AppLogger.log(LogLevel.WARN, "dpi", "подбор не удался: ${e.javaClass.simpleName}: ${e.message}")
        } finally {
            // Another probe may already have replaced this one; only that one counts as running.
            val self = coroutineContext[Job]
            val running = synchronized(this) {
                val job = probeJob
                // If a newer job replaced this one and is still active, state stays running. This
                // is the case after a forced restart or a network change, where this job is the
                // cancelled one.
                job != null && job !== self && job.isActive
            }
            publishState(context, running)
        }
        onFinished?.invoke()
    }

    suspend fun runProbe(context: Context, reason: String, force: Boolean) {
        // A missing or unparsable module file means there is nothing to probe.
        val module = runCatching {
            parseModuleConfig(File(context.filesDir, "dpi-module.json").readText())
        }.getOrNull() ?: run {
            refreshState(context)
            return
        }
        // Suspends until the settings flow emits once.
        if (!SubscriptionRepository(context).observer.first().dpiEnabled) {
            refreshState(context)
            return
        }
        val engineKind = AppHolder.current.value.name
        val wantsXray = engineKind.equals("Xray", ignoreCase = true)
        val key = moduleKey(context, wantsXray)
        // A key ending in "|none" is never probed.
        if (key.endsWith("|none")) {
            refreshState(context)
            return
        }
        // A fresh enough verdict (younger than an hour before expiry) is not re-probed.
        if (!force && loadCachedVerdict(context, module, key, wantsXray, ttlMs - 60 * 60 * 1000L) != null) {
            refreshState(context)
            return
        }
        // The check and the launch share one lock, so two concurrent callers cannot both launch.
        synchronized(this) {
            val running = probeJob?.isActive == true
            if (running) {
                if (lastKey == key && !force) {
                    refreshState(context)
                    return
                }
                // A different key or force cancels the running probe before the new one is
                // launched.
                probeJob?.cancel()
            }
            lastKey = key
            probeJob = scope.launch {
                runProbeAndReport(context, module, key, wantsXray, reason)
            }
        }
    }

    fun buildState(context: Context, running: Boolean): DpiUi {
        // runBlocking blocks the calling thread until settings emit, and publishState holds
        // synchronized(this) meanwhile.
        val settings = runBlocking { SubscriptionRepository(context).observer.first() }
        val module = runCatching {
            parseModuleConfig(File(context.filesDir, "dpi-module.json").readText())
        }.getOrNull()
        // Without a module, a single YouTube placeholder with NO_MODULE status is shown.
        if (module == null) {
            return DpiUi(
                running,
                listOf(ModuleEntry("youtube", "YouTube", !("youtube" in settings.dpiDisabled), DpiStatus.NO_MODULE, "")),
                settings.dpiEnabled, 0,
            )
        }
        val wantsXray = AppHolder.current.value.name.equals("Xray", ignoreCase = true)
        val mode = MiscUtils.describeActiveNetwork(context)
        val verdict = loadCachedVerdict(context, module, moduleKey(context, wantsXray), wantsXray, ttlMs)
        val services = module.services.map { svc ->
            val local = ServiceRegistry.services().firstOrNull { it.id == svc.id }
            val excluded = svc.id in settings.dpiDisabled
            // A non-default service mode counts as the user's own choice; collectRules also skips
            // such services.
            val isChosen = ServiceRegistry.parseMode(settings.serviceChoices[svc.id] as String?) != ServiceMode.DEFAULT
            val tcpBest = verdict?.chosen?.get(svc.id) as String?
            val quicOk = verdict?.quic?.contains(svc.id) == true
            // First match wins. Exclusion beats everything, a running probe hides cached results,
            // and QUIC success is shown before a TCP variant.
            val status = when {
                excluded -> DpiStatus.OFF
                settings.routingMode == RoutingMode.TUNNEL_ALL -> DpiStatus.TUNNEL_ALL
                isChosen -> DpiStatus.CHOSEN
                running -> DpiStatus.CHECKING
                quicOk -> DpiStatus.DIRECT_QUIC
                tcpBest != null -> DpiStatus.DIRECT
                verdict != null -> DpiStatus.FAILED
                else -> DpiStatus.UNCHECKED
            }
            ModuleEntry(
                svc.id,
                local?.title ?: svc.id,
                !excluded,
                status,
                tcpBest?.let { module.find(it)?.name ?: it }.orEmpty(),
            )
        }
        // The summary gives the verdict's day.month hours:minutes, engine, network and each
        // service's variant name or "-"; without a fresh verdict, it says this network has not
        // been probed yet.
        val net = verdict?.let { cached ->
            val hhmm = SimpleDateFormat("dd.MM HH:mm", Locale.ROOT).format(Date(cached.at))
            "подбор $hhmm, ядро ${cached.engine}, сеть $mode: " +
                module.services.joinToString(", ") { svc ->
                    "${svc.id}=${(cached.chosen[svc.id] as String?)?.let { best -> module.find(best)?.name ?: best } ?: "-"}"
                }
        } ?: "в сети $mode подбора ещё не было"
        return DpiUi(module.module, module.app, running, services, settings.dpiEnabled, net)
    }

    @JvmStatic
    fun describeExcluded(excluded: List<String>): String =
        if (excluded.isEmpty()) "нет, всё как без обхода" else excluded.joinToString("; ")

    /**
     * Each engine and network pair gets its own stored verdict.
     */
    fun moduleKey(context: Context, wantsXray: Boolean): String {
        val engine = if (wantsXray) "xray" else "sing-box"
        return "$engine|${MiscUtils.describeActiveNetwork(context)}"
    }

    fun loadCachedVerdict(
        context: Context,
        module: ModuleConfig,
        key: String,
        wantsXray: Boolean,
        maxAgeMs: Long,
    ): DpiVerdict? {
        val raw = context.getSharedPreferences("dpi", Context.MODE_PRIVATE).getString(key, null) ?: return null
        val v = runCatching { json.decodeFromString<DpiVerdict>(raw) }.getOrNull() ?: return null
        val age = System.currentTimeMillis() - v.at
        // Age must fall in [0, maxAgeMs). A future timestamp gives a negative age and is rejected,
        // as is a verdict for another module version or engine.
        if (age !in 0..<maxAgeMs || v.version != module.module || v.engine != if (wantsXray) "xray" else "sing-box") {
            return null
        }
        return v
    }

    fun saveVerdict(context: Context, key: String, verdict: DpiVerdict) {
        val prefs = context.getSharedPreferences("dpi", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // Entries older than ttlMs, or unparsable ones (their time counts as 0), are removed. The
        // new key is put afterwards, so it is kept even if its old value was pruned.
        for ((stored, old) in prefs.all) {
            val at = (old as? String)?.let { runCatching { json.decodeFromString<DpiVerdict>(it).at }.getOrDefault(0L) } ?: 0L
            if (System.currentTimeMillis() - at > ttlMs) editor.remove(stored)
        }
        // apply() commits the edit asynchronously.
        editor.putString(key, json.encodeToString(DpiVerdict.Companion.serializer(), verdict)).apply()
    }

    fun collectRules(context: Context, settings: AppSettings, wantsXray: Boolean): List<DpiRoute> {
        // No routes when bypass is off or all traffic is tunnelled anyway.
        if (!settings.dpiEnabled || settings.routingMode == RoutingMode.TUNNEL_ALL) return emptyList()
        val module = runCatching {
            parseModuleConfig(File(context.filesDir, "dpi-module.json").readText())
        }.getOrNull() ?: return emptyList()
        val cached = loadCachedVerdict(context, module, moduleKey(context, wantsXray), wantsXray, ttlMs) ?: return emptyList()
        val best = cached.chosen
        val quic = cached.quic.toSet()
        val excluded = settings.dpiDisabled
        val choices = settings.serviceChoices

        // A service gets a route only if it is not excluded or user-chosen and either QUIC worked
        // or its cached variant still exists in the module. A cached "a" that module.find no
        // longer knows, without QUIC, is dropped. Empty engine configs become null.
        return module.services.mapNotNull { svc ->
            if (svc.id in excluded) return@mapNotNull null
            if (ServiceRegistry.parseMode(choices[svc.id] as String?) != ServiceMode.DEFAULT) return@mapNotNull null

            val cachedBest = best[svc.id] as String?
            val sub = cachedBest?.let { module.find(it) }
            if (svc.id !in quic && sub == null) return@mapNotNull null
            DpiRoute(
                svc.id,
                sub?.id.orEmpty(),
                svc.domains,
                svc.blockQuic,
                svc.id in quic,
                sub?.xray?.takeIf { it.isNotEmpty() },
                sub?.singbox?.takeIf { it.isNotEmpty() },
            )
        }
    }
}
