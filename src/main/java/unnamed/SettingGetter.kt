package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Сброс одной настройки к значению из defaults (строка списка «Вернуть по умолчанию»), по виду kind:
// 0 ru_apps_bypass, 1 sensitive_ai, 2 engine, 3 auto_connect_on_boot, 4 notify_before_expiry,
// 5 auto_update, 6 updates_off, 7 lan_share, 8 theme_mode, 9 routing_mode, 10 excluded_packages.
// Вызывается с хранилищем настроек (SubscriptionRepository) и продолжением.
class SettingGetter(private val defaults: AppSettings, completion: Any?, private val kind: Byte) : SuspendFunction2 {

    override fun invoke(repository: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { reset(repository as SubscriptionRepository) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun reset(repository: SubscriptionRepository) {
        val r = SubscriptionRepository
        val d = defaults
        runInScope(repository.database) {
            when (kind.toInt()) {
                0 -> it.put(r.ruAppsBypassKey, d.ruAppsBypass)
                1 -> it.put(r.sensitiveAiKey, d.sensitiveAi)
                2 -> it.put(r.engineKey, d.engine)
                3 -> it.put(r.autoConnectOnBootKey, d.autoConnectOnBoot)
                4 -> it.put(r.notifyBeforeExpiryKey, d.notifyBeforeExpiry)
                5 -> it.put(r.autoUpdateKey, d.autoUpdate)
                6 -> it.put(r.updatesOffKey, d.updatesOff)
                7 -> it.put(r.lanShareKey, d.lanShare)
                8 -> it.put(r.themeModeKey, d.themeMode.name)
                9 -> it.put(r.routingModeKey, d.routingMode.name)
                else -> it.put(r.excludedPackagesKey, d.excludedPackages)
            }
        }
        // The theme is also kept in the "ui" preferences, as saveThemeMode keeps it.
        if (kind.toInt() == 8) repository.uiPrefs.edit().putString("theme_mode", d.themeMode.name).apply()
    }
}
