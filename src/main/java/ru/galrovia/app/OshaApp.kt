/*
 * Starts the app process in a fixed order. Logging is set up first. Then both proxy-core engines
 * are created and published through the ProxyConfigurator companion (imported as Engines), and the
 * current engine is chosen from stored settings. Bundled rule-set assets are installed once per
 * build label. After that come diagnostics, status and probe loading, notification channels,
 * periodic WorkManager jobs and a first subscription fetch. Shared state lives in singletons
 * (AppLogger, CoreEngine, Engines, DiagnosticsHolder), so each step relies on the ones before it
 * having filled them in.
 */
package ru.galrovia.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.SetupOptions
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.galrovia.app.update.UpdateCheckWorker
import ru.galrovia.app.work.ExpiryCheckWorker
import ru.galrovia.app.work.SubscriptionRefreshWorker
import unnamed.AppLogger
import unnamed.CoreEngine
import unnamed.CorePaths
import unnamed.CrashHandler
import unnamed.DiagNetworkCallback
import unnamed.DiagQueue
import unnamed.DiagReporter
import unnamed.DiagnosticsHolder
import unnamed.DpiProbe
import unnamed.ProxyConfigurator.Companion as Engines
import unnamed.LogFileWriter
import unnamed.LogListener
import unnamed.StatusHolder
import unnamed.SubscriptionRepository
import unnamed.SubscriptionStore
import unnamed.SystemLogCollector
import unnamed.appVersionLabel
import unnamed.formatEpochLabel

/**
 * Точка входа приложения. Создаёт оба ядра (sing-box и Xray), выбирает
 * текущее по настройке, поднимает общие сервисы и планирует фоновые задачи.
 */
open class OshaApp : Application() {

    /**
     * SupervisorJob keeps a failure in one launched task, such as the settings summary or the
     * subscription fetch, from cancelling the others; nothing in the shown code cancels this
     * scope.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    companion object {
        @JvmField var initFlag = 0
    }

    /**
     * Сводка настроек в лог: чтобы в обращении поддержки сразу читалось,
     * как человек настроил приложение.
     */
    suspend fun logSettingsSummary() {
        // first() takes a single snapshot of the stored state, so settings changed later are not
        // logged. With no active profile the entry count falls back to 0, and a blank pinned tag
        // prints as "нет".
        val s = SubscriptionStore(this).state.first()
        val active = s.activeProfile
        AppLogger.logInfo(
            "app",
            "настройки: режим ${s.routingMode}, ядро ${s.engine}, " +
                "режим тестера ${s.testerMode}, автоподключение ${s.autoConnectOnBoot}, " +
                "подписок ${s.profiles.size}, активная «${active?.displayName() ?: "нет"}» " +
                "(входов ${active?.info?.entries?.size ?: 0}, обновлена ${formatEpochLabel(s.fetchedAtEpochMillis)}), " +
                "закреплён вход ${s.pinnedEntryTag.ifBlank { "нет" }}, " +
                "приложений мимо VPN ${s.excludedPackages.size}, " +
                "свои правила: напрямую ${s.customDirectRules.size}, через VPN ${s.customProxyRules.size}",
        )
    }

    override fun onCreate() {
        super.onCreate()

        // Файловый слой логов — до любых записей.
        if (AppLogger.fileWriter == null) {
            // The writer is assigned only when none is set yet, so one already installed in this
            // process is kept; the third argument evaluates to 4,194,304 as a Long.
            AppLogger.fileWriter = LogFileWriter(File(filesDir, "logs"), "app", 4L * 1024 * 1024, 10)
        }
        AppLogger.listener = LogListener()
        AppLogger.logInfo("app", "запуск ${appVersionLabel(this)}, процесс ${android.os.Process.myPid()}")

        // Оба ядра создаются сразу, каждое со своим каталогом рабочих файлов.
        val appContext = applicationContext
        // Double-checked locking: the lock-free read is the fast path, and the re-check inside the
        // lock stops two threads from both running Libbox.setup and creating a second instance.
        val singBox = CoreEngine.singBoxInstance ?: synchronized(CoreEngine.singBoxLock) {
            CoreEngine.singBoxInstance ?: run {
                val baseDir = appContext.filesDir
                val basePath = baseDir.path
                val workingPath = File(baseDir, "singbox").path
                val tempPath = appContext.cacheDir.path
                // The working directory is created before setup receives its path; mkdirs does
                // nothing if it already exists.
                File(workingPath).mkdirs()
                val options = SetupOptions()
                options.setBasePath(basePath)
                options.setWorkingPath(workingPath)
                options.setTempPath(tempPath)
                options.setFixAndroidStack(true)
                options.setLogMaxLines(300L)
                options.setDebug(false)
                options.setCrashReportSource("galrovia")
                options.setAppVersion("0.16.4-prerelease")
                options.setAppMarketingVersion("0.16.4-prerelease")
                Libbox.setup(options)
                // The instance is stored before the lock is released, so any later caller takes
                // the fast path and reuses it.
                CoreEngine(appContext, 0).also { CoreEngine.singBoxInstance = it }
            }
        }
        Engines.singBox = singBox
        // Same locking pattern as sing-box, but no Libbox setup is needed for this engine.
        val xray = CoreEngine.xrayInstance ?: synchronized(CoreEngine.xrayLock) {
            CoreEngine.xrayInstance ?: run {
                val xrayDir = File(appContext.filesDir, "xray").path
                // Обращение к cacheDir создаёт каталог временных файлов, если его нет.
                appContext.cacheDir
                File(xrayDir).mkdirs()
                CoreEngine(appContext, 1).also { CoreEngine.xrayInstance = it }
            }
        }
        Engines.xray = xray

        // Текущее ядро — по сохранённой настройке.
        val engineSetting = runBlocking { SubscriptionStore(appContext).state.first().engine }
        val chosenEngine = if (engineSetting == "sing-box") Engines.singBox else Engines.xray
        // Each run of onCreate installs a new flow object rather than updating an existing one.
        Engines.current = MutableStateFlow(chosenEngine)

        // Paths come from the sing-box engine's context: the files directory, its singbox
        // subfolder and the cache directory.
        val singBoxContext = Engines.singBox.context
        val singBoxFiles = singBoxContext.filesDir
        Engines.singBoxPaths = CorePaths(
            singBoxFiles.path,
            File(singBoxFiles, "singbox").path,
            singBoxContext.cacheDir.path,
        )

        // Наборы правил из assets копируются заново только при смене версии сборки.
        Engines.ruleSetDir = File(appContext.filesDir, "rulesets")
        val versionFile = File(Engines.ruleSetDir, ".version")
        // On first install the marker file is missing, so the copy runs. The marker is written
        // after the loop even if some copies failed, so a failed file is not retried until the
        // label changes.
        if (!versionFile.exists() || versionFile.readText() != "0.16.4-prerelease/52") {
            Engines.ruleSetDir.mkdirs()
            val installed = ArrayList<String>()
            // Both asset folders are copied into the same flat directory. If a name exists in
            // both, the xray copy, which comes second, overwrites the rulesets one.
            for (assetDir in listOf("rulesets", "xray")) {
                // An exception or a null listing becomes an empty list, and that folder is
                // skipped.
                val names = runCatching { appContext.assets.list(assetDir)?.toList() }.getOrNull() ?: emptyList()
                for (name in names) {
                    // Each file gets its own runCatching, so one failure only logs a warning.
                    // Because add follows the copy, installed lists only successful files.
                    runCatching {
                        appContext.assets.open("$assetDir/$name").use { input ->
                            FileOutputStream(File(Engines.ruleSetDir, name)).use { output -> input.copyTo(output) }
                        }
                        installed.add(name)
                    }.exceptionOrNull()?.let { e ->
                        Log.w("GalroVia", "не удалось скопировать набор правил $name: ${e.message}")
                    }
                }
            }
            versionFile.writeText("0.16.4-prerelease/52")
            Log.i("GalroVia", "наборы правил установлены: $installed")
        }

        AppLogger.logInfo("app", "ядро по настройке: ${Engines.current.value.name} ${Engines.current.value.version}")

        // Диагностика: контекст, очередь отчётов, обработчик падений, их выгрузка.
        DiagnosticsHolder.app = applicationContext
        val queue = DiagQueue(File(DiagnosticsHolder.app.filesDir, "diag-queue"))
        DiagnosticsHolder.queue = queue
        // Метка устройства: производитель, модель и последние 4 hex-символа хеша ANDROID_ID.
        var idSuffix = ""
        // A thrown exception and a null result both become "", which leaves idSuffix empty.
        val androidId = runCatching {
            Settings.Secure.getString(DiagnosticsHolder.app.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull() ?: ""
        if (!androidId.isBlank()) {
            // takeLast(4) also accepts shorter strings: a hashCode of 255 gives "ff" and a suffix
            // of "-ff". A negative hash gives eight hex characters, of which the last four are
            // kept.
            idSuffix = "-" + Integer.toHexString(androidId.hashCode()).takeLast(4)
        }
        // Example: "Google" + "-" + "Pixel 7" + "-ab12" becomes "Google-Pixel-7-ab12", because
        // each run of disallowed characters turns into one dash. The result is then stripped of
        // edge dashes, capped at 40 characters, and replaced with "unknown" if nothing is left.
        val deviceLabel = Regex("[^A-Za-z0-9._-]+")
            .replace((Build.MANUFACTURER + "-" + Build.MODEL + idSuffix).trim(), "-")
            .trim('-')
            .take(40)
            .ifEmpty { "unknown" }
        DiagnosticsHolder.reporter = DiagReporter(queue, deviceLabel, DiagnosticsHolder::note)
        // The previous default handler is read first and passed into CrashHandler. This is
        // installed after the queue and reporter are assigned in DiagnosticsHolder.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(Thread.getDefaultUncaughtExceptionHandler()))
        // Queued reports are drained asynchronously in the holder's own scope; onCreate does not
        // wait for this.
        DiagnosticsHolder.scope.launch { DiagnosticsHolder.drainQueue() }
        try {
            // Catching Throwable also covers a null service from getSystemService.
            DiagnosticsHolder.app.getSystemService(ConnectivityManager::class.java)
                .registerDefaultNetworkCallback(DiagNetworkCallback())
        } catch (e: Throwable) {
            // Без отслеживания сети диагностика продолжает работать.
        }
        // Scheduled only after the queue and reporter exist.
        DiagnosticsHolder.scheduleUpload()

        val statusContext = applicationContext
        // Status and probe state load in their own scopes without blocking startup.
        StatusHolder.scope.launch { StatusHolder.load(statusContext) }
        val probeContext = applicationContext
        DpiProbe.scope.launch { DpiProbe.refreshState(probeContext) }
        // Кольцевой буфер системных логов (logcat) для обращений поддержки.
        AppLogger.collector = SystemLogCollector()
        // Runs in the background and reads the store again, separately from the engine lookup
        // above.
        appScope.launch { logSettingsSummary() }

        // Канал статуса VPN (тихий — IMPORTANCE_LOW) и отдельный канал
        // информационных уведомлений.
        val nm = getSystemService(NotificationManager::class.java)
        // Creating a channel with an existing id only refreshes its name and description; Android
        // keeps the importance the channel already has.
        nm.createNotificationChannel(
            NotificationChannel(
                "vpn",
                getString(R.string.notif_channel),
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description = getString(R.string.notif_channel_desc)
                setShowBadge(false)
            },
        )
        nm.createNotificationChannel(
            NotificationChannel(
                "info",
                getString(R.string.notif_info_channel),
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply { description = getString(R.string.notif_info_channel_desc) },
        )

        // Фоновые задачи: обновление подписки и проверка версии — раз в час при
        // наличии сети, проверка срока действия — раз в 12 часов.
        val wm = WorkManager.getInstance(this)
        // This network constraint applies to the refresh and update-check jobs only; the expiry
        // check runs without constraints.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val periodic = PeriodicWorkRequestBuilder<SubscriptionRefreshWorker>(1L, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        // UPDATE applies a changed request to already-enqueued work under this name without
        // cancelling it.
        wm.enqueueUniquePeriodicWork(
            "subscription-refresh", ExistingPeriodicWorkPolicy.UPDATE, periodic,
        )
        val updateCheck = PeriodicWorkRequestBuilder<UpdateCheckWorker>(1L, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        wm.enqueueUniquePeriodicWork("update-check", ExistingPeriodicWorkPolicy.UPDATE, updateCheck)
        // KEEP leaves existing work under this name untouched, so a changed interval here has no
        // effect on devices that already have the job enqueued.
        wm.enqueueUniquePeriodicWork(
            "expiry-check",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<ExpiryCheckWorker>(12L, TimeUnit.HOURS).build(),
        )

        // Подписка, зашитая в сборку, загружается в фоне.
        if ("https://sub.vpn-service.example:2096/api/sub/SUBSCRIPTION_TOKEN".isNotBlank()) {
            // This runs on every process start, in addition to the hourly worker. The completion
            // callback is an empty lambda, so its result is ignored here.
            appScope.launch {
                SubscriptionRepository.fetchAndStore(
                    this@OshaApp,
                    "https://sub.vpn-service.example:2096/api/sub/SUBSCRIPTION_TOKEN",
                ) {}
            }
        }
    }
}
