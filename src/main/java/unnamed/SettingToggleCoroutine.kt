package unnamed

import kotlinx.coroutines.CoroutineScope

// Запись одного переключателя настроек из экрана настроек, по виду kind:
// 0 автоподключение при запуске системы, 1 автообновление, 2 обход DPI целиком,
// 3 напоминание о сроке подписки, 5 режим тестера, 6 отказ от обновлений.
class SettingToggleCoroutine(
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val r = SubscriptionRepository
        val key = when (kind.toInt()) {
            0 -> r.autoConnectOnBootKey
            1 -> r.autoUpdateKey
            2 -> r.dpiEnabledKey
            3 -> r.notifyBeforeExpiryKey
            5 -> r.testerModeKey
            else -> r.updatesOffKey
        }
        runInScope(viewModel.settings.database) { it.put(key, enabled) }
        // As after any DPI setting, the probe runs again and applies it (ServiceToggleTask, DefaultProfileRestorer).
        if (kind.toInt() == 2) DpiProbe.startProbe(viewModel.application)
    }
}
