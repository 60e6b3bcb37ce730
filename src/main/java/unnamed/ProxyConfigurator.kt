/*
 * A single class whose kind byte selects how some methods behave, plus a companion holding shared
 * core-engine state and many prebuilt constant instances. windowBounds reads the window
 * configuration by reflection; for kind 2 it then widens the rectangle to cover the navigation bar
 * and display cutout, and every other kind falls back to the kind2 instance. createWorker builds a
 * background worker by class name through reflection. runDiagnostics runs a fixed series of
 * checks, sending each status change through addDiagnosticResult into one shared map and to the
 * listener, and then picks a single verdict. The lateinit engine fields must be assigned before
 * switchCore is called.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.work.ListenableWorker
import androidx.work.Logger as WorkLogger
import androidx.work.WorkerParameters
import java.io.File
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.galrovia.app.vpn.GalroViaService

/**
 * Only windowBounds and toString look at kind: kind 2 has its own bounds path and kind 29 has its
 * own name. Every other override returns the same fixed result for any kind, so instances differ
 * only by identity and that byte.
 */
class ProxyConfigurator(val kind: Byte) : WindowBoundsProvider, Cancellable, DensityOwner, Releasable, PackedSized, LayoutDirectionOwner, MutationPolicy<Any?> {

    override fun release() {
    }

    /**
     * Ignores any context and always returns the shared defaultScale, whose values are 1.0 and
     * 1.0.
     */
    override fun getDensity(): UnitConverter {
        return defaultScale
    }

    /**
     * Returns false for every pair, including an object compared with itself, so under this policy
     * every write counts as a change.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    companion object {
        /**
         * Reading any of these lateinit properties before it is assigned throws
         * UninitializedPropertyAccessException. switchCore reads singBox, xray and current, so all
         * three must be set first.
         */
        lateinit var singBox: CoreEngine
        lateinit var xray: CoreEngine
        lateinit var current: MutableStateFlow<CoreEngine>
        lateinit var singBoxPaths: CorePaths
        lateinit var ruleSetDir: File
        @JvmField
        var configFile: File? = null
        @JvmField
        var coreLauncher: CoreLauncher? = null
        @JvmField
        val TopStart: BiasAlignment = BiasAlignment(-1.0f, -1.0f)
        @JvmField
        val TopCenter: BiasAlignment = BiasAlignment(0.0f, -1.0f)
        @JvmField
        val TopEnd: BiasAlignment = BiasAlignment(1.0f, -1.0f)
        @JvmField
        val CenterStart: BiasAlignment = BiasAlignment(-1.0f, 0.0f)
        @JvmField
        val Center: BiasAlignment = BiasAlignment(0.0f, 0.0f)
        @JvmField
        val CenterEnd: BiasAlignment = BiasAlignment(1.0f, 0.0f)
        @JvmField
        val BottomStart: BiasAlignment = BiasAlignment(-1.0f, 1.0f)
        @JvmField
        val BottomCenter: BiasAlignment = BiasAlignment(0.0f, 1.0f)
        @JvmField
        val BottomEnd: BiasAlignment = BiasAlignment(1.0f, 1.0f)
        @JvmField
        val HorizontalStart: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField
        val HorizontalCenter: HorizontalBias = HorizontalBias(0.0f)
        @JvmField
        val HorizontalEnd: HorizontalBias = HorizontalBias(1.0f)
        @JvmField
        val VerticalTop: VerticalBias = VerticalBias(-1.0f)
        @JvmField
        val VerticalCenter: VerticalBias = VerticalBias(0.0f)
        @JvmField
        val VerticalBottom: VerticalBias = VerticalBias(1.0f)
        @JvmField
        val kind1: ProxyConfigurator = ProxyConfigurator(1)
        @JvmField
        val kind2: ProxyConfigurator = ProxyConfigurator(2)
        @JvmField
        val kind3: ProxyConfigurator = ProxyConfigurator(3)
        @JvmField
        val kind4: ProxyConfigurator = ProxyConfigurator(4)
        @JvmField
        val placeholderTag: Placeholder = Placeholder(20)
        @JvmField
        val errorThrower: LambdaSingleton = LambdaSingleton(7)
        @JvmField
        val kind6: ProxyConfigurator = ProxyConfigurator(6)
        @JvmField
        val certKind3: LambdaSingleton = LambdaSingleton(3)
        @JvmField
        val certKind4: LambdaSingleton = LambdaSingleton(4)
        @JvmField
        val certKind5: LambdaSingleton = LambdaSingleton(5)
        @JvmField
        val certKind6: LambdaSingleton = LambdaSingleton(6)
        @JvmField
        val SET_MEASURE_POLICY: NodeSetter = NodeSetter(0)
        @JvmField
        val SET_LOCALS: NodeSetter = NodeSetter(1)
        @JvmField
        val SET_COMPOSITE_KEY_HASH: NodeSetter = NodeSetter(2)
        @JvmField
        val SET_MODIFIER: NodeSetter = NodeSetter(3)
        @JvmField
        val modeTag28: ModeTag = ModeTag(28)
        @JvmField
        val levelZero: Level = Level(0)
        @JvmField
        val levelOne: Level = Level(1)
        @JvmField
        val levelTwo: Level = Level(2)
        @JvmField
        val kind8: ProxyConfigurator = ProxyConfigurator(8)
        @JvmField
        val kind9: ProxyConfigurator = ProxyConfigurator(9)
        @JvmField
        val kind10: ProxyConfigurator = ProxyConfigurator(10)
        @JvmField
        val kind11: ProxyConfigurator = ProxyConfigurator(11)
        @JvmField
        val kind12: ProxyConfigurator = ProxyConfigurator(12)
        @JvmField
        val kind13: ProxyConfigurator = ProxyConfigurator(13)
        @JvmField
        val kind14: ProxyConfigurator = ProxyConfigurator(14)
        @JvmField
        val kind15: ProxyConfigurator = ProxyConfigurator(15)
        @JvmField
        val kind16: ProxyConfigurator = ProxyConfigurator(16)
        @JvmField
        val kind17: ProxyConfigurator = ProxyConfigurator(17)
        @JvmField
        val layoutDirectionLtr: LayoutDir = LayoutDir.Ltr
        @JvmField
        val defaultScale: DensityImpl = DensityImpl(1.0f, 1.0f)
        @JvmField
        val kind18: ProxyConfigurator = ProxyConfigurator(18)
        @JvmField
        val kind19: ProxyConfigurator = ProxyConfigurator(19)
        @JvmField
        val unsetRect: FloatRect = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val kind21: ProxyConfigurator = ProxyConfigurator(21)
        @JvmField
        val kind22: ProxyConfigurator = ProxyConfigurator(22)
        @JvmField
        val kind23: ProxyConfigurator = ProxyConfigurator(23)
        @JvmField
        val kind24: ProxyConfigurator = ProxyConfigurator(24)
        @JvmField
        val kind25: ProxyConfigurator = ProxyConfigurator(25)
        @JvmField
        val kind26: ProxyConfigurator = ProxyConfigurator(26)
        @JvmField
        val kind27: ProxyConfigurator = ProxyConfigurator(27)
        @JvmField
        val kind28: ProxyConfigurator = ProxyConfigurator(28)
        @JvmField
        val kind29: ProxyConfigurator = ProxyConfigurator(29)

        @JvmStatic
        fun addDiagnosticResult(
            map: MutableMap<String, DiagnosticCheck>,
            listener: ConfigProvider,
            id: String,
            status: CheckStatus,
            detail: String
        ) {
            val l = map.getValue(id).withResult(status, detail)
            map.put(id, l)
            listener.invoke(l)
        }

        @JvmStatic
        fun switchCore(s: String) {
            val gd1 = if (s == "sing-box") singBox else xray

            if (gd1 !== current.value) {
                current.value = gd1
                Log.i("Tunnelo", "ядро переключено на ${gd1.getName()} ${gd1.getVersion()}")
            }
        }
    }

    /**
     * Returns the display scale factor from the context's resources. For example, it is 1.0 on a
     * 160 dpi baseline screen and 2.0 on a 320 dpi screen.
     */
    override fun displayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun packedInfinity(): Long {
        return 9205357640488583168L
    }

    /**
     * Kind 2 computes the bounds and then corrects them for system bars and the cutout. Every
     * other kind reads the raw bounds and falls back to kind 2 if reflection fails.
     */
    override fun windowBounds(activity: Activity): Rect {
        when (kind.toInt()) {
            2 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                // The window configuration is reached through a hidden field. In multi-window mode
                // the method reads the full window bounds; otherwise it reads the app bounds,
                // which can leave out system decorations.
                try {
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)!!
                    val boundsFieldValue = if (activity.isInMultiWindowMode) {
                        val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        getBoundsMethod!!.invoke(windowConfiguration)
                    } else {
                        val getAppBoundsMethod =
                            windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                        getAppBoundsMethod.invoke(windowConfiguration)
                    }
                    rect.set(boundsFieldValue as Rect)
                } catch (e: Exception) {
                    // Only reflection failures are recovered here, and anything else is rethrown.
                    // The fallback takes the display's rect size.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                        throw e
                    }
                    Log.w(DisplayDiagnostics.TAG, e)
                    @Suppress("DEPRECATION")
                    val display = activity.windowManager.defaultDisplay
                    display.getRectSize(rect)
                }
                @Suppress("DEPRECATION")
                val display2 = activity.windowManager.defaultDisplay
                val point = Point()
                // The real size covers the whole physical display, system bars included, and is
                // the reference for every adjustment below.
                display2.getRealSize(point)
                // Height of the navigation bar, which the app bounds may leave out.
                val display3 = if (activity.isInMultiWindowMode) {
                    0
                } else {
                    val navResId =
                        activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (navResId > 0) {
                        activity.resources.getDimensionPixelSize(navResId)
                    } else {
                        0
                    }
                }
                // The code tries the navigation bar on the bottom, then the right, then the left.
                // For example, with bottom 2280, a bar of 120 and real height 2400, 2280 + 120 =
                // 2400, so bottom becomes 2400. If the bottom test fails but right + 120 equals
                // the real width, the right edge grows instead. If neither matches and left equals
                // 120, left resets to 0.
                val rect2 = rect.bottom + display3
                if (rect2 == point.y) {
                    rect.bottom = rect2
                } else if (rect.right + display3 == point.x) {
                    rect.right += display3
                } else if (rect.left == display3) {
                    rect.left = 0
                }
                var cutout: DisplayCutout? = null
                // The cutout is looked up only when the rectangle is still smaller than the real
                // display and the activity is not in multi-window mode. It comes from a
                // DisplayInfo filled through hidden methods.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    try {
                        val getDisplayInfoConstructor =
                            Class.forName("android.view.DisplayInfo").getConstructor()
                        getDisplayInfoConstructor.isAccessible = true
                        val displayInfo = getDisplayInfoConstructor.newInstance()
                        val getDisplayInfoMethod2 = display2.javaClass.getDeclaredMethod(
                            "getDisplayInfo",
                            displayInfo!!.javaClass
                        )
                        getDisplayInfoMethod2.isAccessible = true
                        getDisplayInfoMethod2.invoke(display2, displayInfo)
                        val displayCutoutField =
                            displayInfo.javaClass.getDeclaredField("displayCutout")
                        displayCutoutField.isAccessible = true
                        val displayCutout = displayCutoutField.get(displayInfo)
                        cutout = if (displayCutout is DisplayCutout) {
                            displayCutout
                        } else {
                            null
                        }
                    } catch (e2: Exception) {
                        // Any of these reflection failures is logged and leaves cutout null, which
                        // skips the cutout adjustment.
                        if (e2 !is ClassNotFoundException && e2 !is NoSuchMethodException && e2 !is NoSuchFieldException && e2 !is IllegalAccessException && e2 !is InvocationTargetException && e2 !is InstantiationException) {
                            throw e2
                        }
                        Log.w(DisplayDiagnostics.TAG, e2)
                    }
                    val dc = cutout
                    // Each edge is widened only when its gap from the display edge equals that
                    // side's safe inset. For example, if top is 80 and safeInsetTop is 80, top
                    // becomes 0. A gap of 60 would leave top unchanged.
                    if (dc != null) {
                        if (rect.left == dc.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == dc.safeInsetRight) {
                            rect.right += dc.safeInsetRight
                        }
                        if (rect.top == dc.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == dc.safeInsetBottom) {
                            rect.bottom += dc.safeInsetBottom
                        }
                    }
                }
                return rect
            }
            else -> {
                // This branch is used for every kind except 2. It returns a copy of the window's
                // bounds.
                val result: Rect = try {
                    val configuration2 = activity.resources.configuration
                    val windowConfigurationField2 =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField2.isAccessible = true
                    val windowConfig = windowConfigurationField2.get(configuration2)!!
                    val getBoundsMethod2 = windowConfig.javaClass.getDeclaredMethod("getBounds")
                    val boundsValue = getBoundsMethod2.invoke(windowConfig)
                    Rect(boundsValue as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                        throw e
                    }
                    Log.w(DisplayDiagnostics.TAG, e)
                    // The fallback calls the kind2 instance rather than this one, so it always
                    // takes the kind-2 path and cannot loop back into this branch.
                    kind2.windowBounds(activity)
                }
                return result
            }
        }
    }

    override fun cancel() {
    }

    /**
     * The class named by s must extend ListenableWorker and declare a constructor taking Context
     * and WorkerParameters. Any failure is logged and then rethrown. A worker that reports itself
     * as already used is rejected.
     */
    fun createWorker(context: Context, s: String, workerParameters: WorkerParameters): ListenableWorker {
        val cls = try {
            Class.forName(s).asSubclass(ListenableWorker::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkTags.TAG, "Invalid class: $s", e)
            throw e
        }
        val worker = try {
            cls.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, workerParameters)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkTags.TAG, "Could not instantiate $s", e)
            throw e
        }
        if (worker.isUsed) {
            val msg = "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            throw IllegalStateException(msg.toString())
        }
        return worker
    }

    override fun getLayoutDirection(): LayoutDir {
        return layoutDirectionLtr
    }

    suspend fun runDiagnostics(
        context: Context,
        repo: SubscriptionRepository,
        listener: ConfigProvider,
    ): Diagnosis {
        // The map is keyed by check id. If two default checks shared an id, associateBy would keep
        // the last one.
        val map = Diagnosis.DEFAULT_CHECKS.associateBy { it.id }.toMutableMap()

        AppLogger.logInfo("diagnose", "проверка «Что сломалось»")

        val settings = repo.observer.first()
        val config = settings.resolveLazyConfig()
        // A null config is treated as having no entries, which makes the subscription check fail.
        val entries = config?.entries ?: emptyList()

        addDiagnosticResult(map, listener, "network", CheckStatus.RUNNING, "")

        // Fall back to a DNS server when the first host gives no answer.
        val probeMs = withContext(Dispatchers.IO) { tcpProbe(context, "ya.ru", 443) }
        // The probe returns a latency in milliseconds, and any result of zero or less counts as no
        // answer. So n is the first positive probe time, or the second probe's result, which may
        // itself be zero or negative.
        val n = probeMs.takeIf { it > 0 }
            ?: withContext(Dispatchers.IO) { tcpProbe(context, "77.88.8.8", 53) }

        addDiagnosticResult(map, listener, "network", if (n > 0) CheckStatus.OK else CheckStatus.FAIL,
            if (n > 0) "$n мс" else "не отвечает")

        addDiagnosticResult(map, listener, "subscription", CheckStatus.RUNNING, "")

        // True when the active profile's health records at least one soft failure. That makes the
        // subscription check WARN instead of OK, unless there are no entries, in which case it
        // FAILs.
        val hasSavedEntries = settings.healthFor(settings.activeProfileId).softFailures > 0
        addDiagnosticResult(map, listener, "subscription",
            if (entries.isEmpty()) CheckStatus.FAIL
                else if (hasSavedEntries) CheckStatus.WARN else CheckStatus.OK,
            if (entries.isEmpty()) "нет входов"
                else if (hasSavedEntries) "не обновляется, работаем по сохранённой"
                else "входов ${entries.size}")

        val vpn = GalroViaService.instance
        // The VPN counts as up only when the connection state is ProxyState and the service
        // instance exists; either one alone is not enough.
        val vpnUp = ConnectionStatus.connectionStatusState.value is ProxyState && vpn != null

        val snapshot: RouteSnapshot
        if (!vpnUp) {
            addDiagnosticResult(map, listener, "entries", CheckStatus.SKIPPED, "VPN выключен")
            addDiagnosticResult(map, listener, "tunnel", CheckStatus.SKIPPED, "VPN выключен")
            addDiagnosticResult(map, listener, "exit", CheckStatus.SKIPPED, "")
            // With the VPN off, no route is checked. The snapshot is built from the entry count
            // with the exit marked as detected, and the verdict then takes the VPN-off branch.
            snapshot = RouteSnapshot(healthyEntries = entries.size, aliveEntries = entries.size,
                exitDetected = true)
        } else {
            // vpnUp is true only when vpn is not null, so this assertion holds. Each check the
            // service reports goes through the same map and listener, until the run is cancelled.
            snapshot = withContext(Dispatchers.IO) { vpn!!.buildStatus { id, status, detail ->
                if (isActive) addDiagnosticResult(map, listener, id, status, detail)
            } }
        }

        // This check is always reported as skipped.
        addDiagnosticResult(map, listener, "foreign", CheckStatus.SKIPPED, "на Android работает только один VPN")
        val drops = snapshot.aiDrops10min
        // WARN starts at two drops. For example, with drops = 1 the status stays OK but the detail
        // still shows the count, and with drops = 0 the detail says there were no drops.
        addDiagnosticResult(map, listener, "ai", if (drops >= 2) CheckStatus.WARN else CheckStatus.OK,
            if (drops == 0) "обрывов нет"
                else "обрывов за 10 мин: $drops")

        val sensitiveAi = settings.sensitiveAi
        val healthyEntries = snapshot.healthyEntries
        val aliveEntries = snapshot.aliveEntries
        val exitDetected = snapshot.exitDetected
        val exitTag = snapshot.exitTag
        val exitAddress = snapshot.exitAddress
        val recoveredTo = snapshot.recoveredTo
        val internetAddress = snapshot.internetAddress
        val foreignVpns = snapshot.foreignVpns
        val aiDrops = snapshot.aiDrops10min
        val lastAiDropEntry = snapshot.lastAiDropEntry
        val singBoxAvailable = snapshot.singBoxAvailable

        val notes = ArrayList<String>()
        val actions = ArrayList<Advice>()
        // A recovery adds a note here, and it also changes which verdict branch matches further
        // down.
        if (recoveredTo.length > 0) {
            notes.add("Перевёл на вход «$recoveredTo»: прежний не открывал интернет.")
        }
        // found is non-empty exactly when foreign VPNs were reported. It ends with a space so that
        // text can follow it directly.
        val found = if (!foreignVpns.isEmpty()) {
            "Найдено: ${foreignVpns.joinToString(", ")}. "
        } else {
            ""
        }

        // The branches are tested in order: VPN off, no network even outside the tunnel, no alive
        // entries, exit failed with no recovery, foreign VPNs, repeated AI drops, and finally
        // success or recovery. Only the first branch that matches adds actions.
        val verdict: Verdict = if (!vpnUp) {
            if (found.length > 0) {
                actions.add(Advice("Выключить мешающие программы.", FixAction.DISABLE_FOREIGN))
                actions.add(Advice("Включите VPN и проверьте ещё раз.", FixAction.RECONNECT))
                val details = found + "Вместе с Tunnelo они дерутся за маршруты и DNS — выключите их перед подключением."
                Verdict(HealthStatus.WARN, "VPN выключен, и работает другой VPN", details, notes, actions)
            } else {
                actions.add(Advice("Включите VPN и проверьте ещё раз.", FixAction.RECONNECT))
                Verdict(HealthStatus.WARN, "VPN выключен",
                    "Проверять туннель не на чем: VPN сейчас не работает.",
                    notes, actions)
            }
        } else if (n <= 0) {
            actions.add(Advice("Проверьте Wi-Fi или мобильный интернет. VPN заработает сам, когда появится сеть.",
                FixAction.NONE))
            Verdict(HealthStatus.FAIL, "Нет интернета и без VPN",
                "Российские сайты мимо туннеля тоже не открываются — дело в сети или у оператора, а не в VPN.",
                notes, actions)
        } else if (aliveEntries == 0) {
            // Soft failures point to the subscription, so the advice is to refresh or switch
            // profile. Otherwise the advice is chosen from foreign VPNs and engine availability,
            // always ending with a report.
            if (hasSavedEntries) {
                actions.add(Advice("Обновите подписку чуть позже.", FixAction.REFRESH_SUBSCRIPTION))
                actions.add(Advice("Если есть другая подписка — переключитесь на неё.", FixAction.SWITCH_PROFILE))
                Verdict(HealthStatus.FAIL, "Подписка не отвечает, входы не открывают интернет",
                    "Сервер подписки недоступен, а входы из сохранённого списка не работают — возможно, они уже сменились.",
                    notes, actions)
            } else {
                if (found.length > 0) {
                    actions.add(Advice("Выключить мешающие программы — они могут перехватывать подключение.",
                        FixAction.DISABLE_FOREIGN))
                }
                if (singBoxAvailable) {
                    actions.add(Advice("Попробуйте другое ядро (sing-box) — у него другой способ подключения.",
                        FixAction.SWITCH_ENGINE))
                }
                actions.add(Advice("Отправьте отчёт разработчику — разберём.", FixAction.SEND_REPORT))
                val details = "Проверены все входы (" + healthyEntries +
                    ") — ни один не ответил. Интернет без VPN есть: " +
                    (if (found.length > 0) found + "Возможно, подключение перехватывают они."
                    else "похоже, оператор режет подключение к серверам.")
                Verdict(HealthStatus.FAIL, "Ни один вход не открывает интернет", details, notes, actions)
            }
        } else if (!exitDetected && recoveredTo.length == 0) {
            if (found.length > 0) {
                actions.add(Advice("Выключить мешающие программы — они могут перехватывать трафик.",
                    FixAction.DISABLE_FOREIGN))
            }
            actions.add(Advice("Переподключите VPN.", FixAction.RECONNECT))
            actions.add(Advice("Выберите вход вручную в «Серверах».", FixAction.OPEN_SERVERS))
            // trim removes found's trailing space, because this text goes at the end of the
            // sentence.
            val foundSuffix = if (found.length > 0) " " + found.trim() else ""
            val details = "Живых входов $aliveEntries из $healthyEntries, текущий «$exitTag» проверку не прошёл.$foundSuffix"
            Verdict(HealthStatus.FAIL, "Вход отвечает, но интернет через него не открывается", details, notes, actions)
        } else if (!foreignVpns.isEmpty()) {
            actions.add(Advice("Выключить мешающие программы.", FixAction.DISABLE_FOREIGN))
            val details = found + "Вместе с Tunnelo они дерутся за маршруты и DNS."
            Verdict(HealthStatus.WARN, "Мешает другой VPN или обходчик блокировок", details, notes, actions)
        } else if (aiDrops >= 2 && !sensitiveAi) {
            actions.add(Advice("Включите «Работу с чувствительными нейросетями»: вход перестанет меняться и будет самый устойчивый.",
                FixAction.ENABLE_SENSITIVE_AI))
            val details = "За 10 минут соединения к нейросетям оборвались " + aiDrops + " раз" +
                (if (lastAiDropEntry.length > 0) " на входе «$lastAiDropEntry»" else "") +
                ". Длинные ответы рвутся на XHTTP-входах."
            Verdict(HealthStatus.WARN, "Нейросети обрываются", details, notes, actions)
        } else {
            val addressPart = if (internetAddress.length > 0) ", адрес в интернете $internetAddress" else ""
            val details = "Вход «$exitTag»" +
                (if (exitAddress.length > 0) " ($exitAddress)" else "") +
                ", живых входов $aliveEntries из $healthyEntries$addressPart."
            // When a recovery happened, the result is a warning that carries only the note and no
            // actions.
            if (recoveredTo.length > 0) {
                Verdict(HealthStatus.WARN, "Вход не работал — перевёл на другой", details, notes, actions)
            } else {
                actions.add(Advice("Если конкретный сайт всё равно не открывается — отправьте отчёт, указав какой.",
                    FixAction.SEND_REPORT))
                Verdict(HealthStatus.OK, "Всё работает", details, notes, actions)
            }
        }

        // Results are read back in DEFAULT_CHECKS order from the latest map values. getValue
        // cannot fail here because the map was built from those same checks.
        val checks = Diagnosis.DEFAULT_CHECKS.map { map.getValue(it.id) }
        val diagnosis = Diagnosis(verdict.severity, verdict.title, verdict.details, verdict.notes, verdict.actions, checks)
        AppLogger.logInfo("diagnose", diagnosis.buildReport().trim())
        return diagnosis
    }

    /**
     * Only kind 29 has a custom name; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            29 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }
}
