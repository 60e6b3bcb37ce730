package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// Поток снимков настроек: каждая запись хранилища превращается в AppSettings; отсутствующий ключ
// даёт значение по умолчанию, старое хранилище без списка профилей читается как один профиль.
class SubscriptionObserver(val data: Flow<Preferences>, val repository: SubscriptionRepository, val kind: Int) : Flow<AppSettings> {
    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        data.collect { collector.emit(read(it)) }
    }

    fun read(stored: Preferences): AppSettings {
        val p = stored.toMutablePreferences()
        repository.migrateLegacy(p)
        val d = AppSettings()
        val r = SubscriptionRepository
        return AppSettings(
            p[r.subscriptionUrlKey] as String? ?: d.subscriptionUrl,
            runCatching { RoutingMode.valueOf(p[r.routingModeKey] as String) }.getOrNull() ?: d.routingMode,
            p[r.profileBodyKey] as String? ?: d.cachedBody,
            decodeMap(p[r.profileHeadersKey] as String?) ?: d.cachedHeaders,
            p[r.profileFetchedAtKey] as Long? ?: d.fetchedAtEpochMillis,
            p[r.lastErrorKey] as String? ?: d.lastError,
            p[r.intendedOnKey] as Boolean? ?: d.intendedOn,
            p[r.autoConnectOnBootKey] as Boolean? ?: d.autoConnectOnBoot,
            p[r.notifyBeforeExpiryKey] as Boolean? ?: d.notifyBeforeExpiry,
            p[r.lastExpiryNoticeKey] as Long? ?: d.lastExpiryNoticeEpochMillis,
            p[r.excludedPackagesKey] as Set<*>? ?: d.excludedPackages,
            p[r.ruAppsBypassKey] as Boolean? ?: d.ruAppsBypass,
            p[r.engineKey] as String? ?: d.engine,
            p[r.pinnedEntryKey] as String? ?: d.pinnedEntryTag,
            repository.parseList(p[r.subscriptionProfilesKey] as String?),
            p[r.activeProfileKey] as String? ?: d.activeProfileId,
            p[r.customDirectKey] as String? ?: d.customDirect,
            p[r.customProxyKey] as String? ?: d.customProxy,
            p[r.testerModeKey] as Boolean? ?: d.testerMode,
            p[r.autoUpdateKey] as Boolean? ?: d.autoUpdate,
            p[r.updatesOffKey] as Boolean? ?: d.updatesOff,
            p[r.testSubscriptionSeededKey] as Boolean? ?: d.testSubscriptionSeeded,
            p[r.readyShownKey] as Boolean? ?: d.readyShown,
            p[r.sensitiveAiKey] as Boolean? ?: d.sensitiveAi,
            decodeMap(p[r.serviceChoicesKey] as String?) ?: d.serviceChoices,
            p[r.lanShareKey] as Boolean? ?: d.lanShare,
            p[r.dpiEnabledKey] as Boolean? ?: d.dpiEnabled,
            p[r.dpiDisabledKey] as Set<*>? ?: d.dpiDisabled,
            repository.parseEntries(p[r.subscriptionHealthKey] as String?),
            runCatching { ScreenViewModel.valueOf(p[r.themeModeKey] as String) }.getOrNull() ?: d.themeMode,
        )
    }

    private fun decodeMap(raw: String?): Map<String, String>? =
        raw?.let { runCatching { Json.decodeFromString(repository.json, it) }.getOrNull() }
}
