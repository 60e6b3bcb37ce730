/*
 * Keeps subscription profiles, their health counters, routing choices and UI settings in the app
 * data store. Suspend methods read a settings snapshot through observer and submit edits with
 * runInScope. The non-suspend helpers take the store to edit as a parameter. Profiles are held as
 * one JSON list under subscriptionProfilesKey. Flat keys such as subscriptionUrlKey and
 * profileBodyKey mirror the active profile. migrateLegacy turns those flat keys into a single
 * profile when no list exists yet.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ru.galrovia.app.data.SubscriptionProfile

class SubscriptionRepository(context: Context) {
    /**
     * Data store of the application context; every suspend edit in this class goes through
     * runInScope on it.
     */
    val database: AppDatabase = context.applicationContext.dataStore
    /**
     * Mode 0 is Context.MODE_PRIVATE; only the theme mode is written here.
     */
    val uiPrefs: SharedPreferences = context.applicationContext.getSharedPreferences("ui", 0)

    /**
     * String-to-string map serializer, used for cached headers and for the health map.
     */
    val json = MapSerializer(String.serializer(), String.serializer())
    val profileCodec: ProfileCodec<SubscriptionProfile> = ProfileCodec(SubscriptionProfile.Companion.serializer())

    /**
     * Json instance used only with profileCodec to encode and decode the profile list.
     */
    val headerCache: Json = JsonFactory.create(TypedValueConverter(16))
    /**
     * Watches database.data; readers take its first emission and cast it to AppSettings.
     */
    val observer: SubscriptionObserver = SubscriptionObserver(database.data, this, 10)

    suspend fun clearProfile(id: String) {
        runInScope(database, ProfileIdAction(id, null, 0))
    }

    suspend fun setSubscriptionUrl(url: String) {
        runInScope(database, SubscriptionEditAction(this, url, null, 1))
    }

    suspend fun applyRouting(choiceId: String, newMode: ServiceMode) {
        // An unknown choiceId returns without writing anything.
        val targetService = ServiceRegistry.services().firstOrNull { it.id == choiceId } ?: return
        // An empty name is stored when the new mode equals the service default, unless the service
        // is a system kind. Example: a non-system service whose default is direct stores "" for
        // direct but "vpn" for vpn. Ordinal 0 always maps to "".
        val modeName = if (newMode != targetService.defaultMode || targetService.isSystemKind()) {
            when (newMode.ordinal) {
                0 -> ""
                1 -> "vpn"
                2 -> "direct"
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            ""
        }
        runInScope(database, PrefsEditAction(modeName, choiceId, this, null, 4))
    }

    suspend fun saveThemeMode(v: ScreenViewModel) {
        // The theme name is written twice: apply() writes the SharedPreferences copy
        // asynchronously, and the data store copy is written inside runInScope.
        uiPrefs.edit().putString("theme_mode", v.name).apply()
        runInScope(database) { it.put(themeModeKey, v.name) }
    }

    // True when the URL is already saved or fewer than three profiles exist
    suspend fun isNameFree(displayName: String): Boolean {
        // Suspends until the observer yields its current settings.
        val settings = DelayHelper.first(observer) as AppSettings
        val existing = settings.profiles
        return existing.any { it.url == displayName } || existing.size < 3
    }

    fun parseEntries(raw: String?): Map<String, HealthCounters> {
        // A null input or malformed JSON gives an empty map, not an error.
        if (raw == null) return emptyMap()
        val names = runCatching { Json.decodeFromString(json, raw) }.getOrNull() ?: return emptyMap()
        // Each value holds tab-separated fields: two counters and the last error text
        return names.mapValues { entry ->
            val rawValue: String? = entry.value
            if (rawValue != null) {
                // Missing or non-numeric fields default to 0 or "". Example: "3\t1" becomes
                // counters 3 and 1 with an empty error text.
                val tsv: List<String> = rawValue.split('\t')
                val successfulChecks = tsv.getOrNull(0)?.toIntOrNull() ?: 0
                val totalFailures = tsv.getOrNull(1)?.toIntOrNull() ?: 0
                val lastError = tsv.getOrNull(2) ?: ""
                HealthCounters(successfulChecks, totalFailures, lastError)
            } else {
                HealthCounters()
            }
        }
    }

    // Keeps the outcome of a fetch of url in the health counters of the profile saved under it: a
    // success clears them; a failure counts as hard when the panel answered with an error
    // (CancelException), else as soft (no answer), and its reason is kept.
    fun recordFetch(store: SubscriptionRequest, url: String, failure: Exception?) {
        // Health is keyed by profile id, found by matching url in the profile list. With no
        // matching profile, nothing is recorded.
        val id = parseList(store[subscriptionProfilesKey] as String?).firstOrNull { it.url == url }?.id ?: return
        val health = parseEntries(store[subscriptionHealthKey] as String?).toMutableMap()
        val old = health[id] ?: HealthCounters()
        // Example: with old counters (2, 1), a CancelException gives (2, 2, reason), any other
        // failure gives (3, 1, reason), and success resets to HealthCounters() defaults.
        health[id] = when {
            failure == null -> HealthCounters()
            failure is CancelException -> HealthCounters(old.softFailures, old.hardFailures + 1, NetworkClient.describeError(failure))
            else -> HealthCounters(old.softFailures + 1, old.hardFailures, NetworkClient.describeError(failure))
        }
        // Rows are rebuilt in the same tab-separated order that parseEntries reads back.
        val rows = health.mapValues { (_, h) -> "${h.softFailures}\t${h.hardFailures}\t${h.lastError}" }
        store.put(subscriptionHealthKey, Json.encodeToString(json, rows))
    }

    fun parseList(serialized: String?): List<SubscriptionProfile> {
        if (serialized == null) return emptyList()
        // A null or undecodable list reads as empty.
        return runCatching { headerCache.decodeFromString(profileCodec, serialized) }.getOrNull() ?: emptyList()
    }

    suspend fun fetchBody(url: String): Boolean {
        val ref = BooleanBox()
        // ref is filled in by the edit action and read only after runInScope returns.
        runInScope(database, PrefsEditAction(this, url, ref, null, 2))
        return ref.value
    }

    fun readLegacyProfile(source: SubscriptionRequest): SubscriptionProfile {
        // Missing keys fall back to "", an empty header map and 0L. Malformed header JSON also
        // becomes an empty map.
        val url = source.get(subscriptionUrlKey) as String? ?: ""
        val body = source.get(profileBodyKey) as String? ?: ""
        val headersJson = source.get(profileHeadersKey) as String?
        val headers = if (headersJson != null) {
            runCatching { Json.decodeFromString(json, headersJson) }.getOrNull() ?: emptyMap()
        } else emptyMap()
        val fetchedAt = source.get(profileFetchedAtKey) as Long? ?: 0L
        val pinnedTag = source.get(pinnedEntryKey) as String? ?: ""
        // The profile id is fixed to "legacy", and migrateLegacy makes that id active.
        return SubscriptionProfile("legacy", url, body, headers, fetchedAt, pinnedTag)
    }

    fun migrateLegacy(prefs: SubscriptionRequest) {
        val storeVal = prefs.get(subscriptionProfilesKey)
        // An existing list, even one that decodes to nothing, stops the migration, so it runs once
        // per store.
        if (storeVal != null) return
        val currentUrl = prefs.get(subscriptionUrlKey) as String?
        if (currentUrl.isNullOrBlank()) return
        writeProfiles(store = prefs, profiles = listOf(readLegacyProfile(prefs)))
        prefs.put(activeProfileKey, "legacy")
    }

    suspend fun updateProfileBody(profileId: String, responseBody: String) {
        val settings = DelayHelper.first(observer) as AppSettings
        // Returns without writing when no profile matches or its id is null or blank.
        val matchedProfile = settings.profiles.firstOrNull { it.url == profileId } ?: return
        val id = matchedProfile.id ?: return
        val result = BodyBox(responseBody, 11)

        if (id.isBlank()) return
        runInScope(database, PrefsEditAction(this, id, result, null, 3))
    }

    suspend fun refreshSubscription(savedName: String?, isForced: Boolean) {
        val targetId = (DelayHelper.first(observer) as AppSettings).activeProfileId
        val pendingUpdate = RefreshAction(2, savedName, isForced)
        // With no active profile, nothing is refreshed.
        if (targetId.isBlank()) return
        runInScope(database, PrefsEditAction(this, targetId, pendingUpdate, null, 3))
    }

    fun writeProfile(store: SubscriptionRequest, profile: SubscriptionProfile) {
        store.put(subscriptionUrlKey, profile.url)
        store.put(profileBodyKey, profile.cachedBody)
        store.put(profileHeadersKey, Json.encodeToString(json, profile.cachedHeaders))
        store.put(profileFetchedAtKey, profile.fetchedAtEpochMillis)
        val currentEntry = profile.pinnedEntryTag
        // A blank tag removes the key rather than storing an empty string.
        if (currentEntry.isBlank()) store.remove(pinnedEntryKey) else store.put(pinnedEntryKey, currentEntry)
        store.put(activeProfileKey, profile.id)
        // Writing a profile clears any stored last error.
        store.remove(lastErrorKey)
    }

    // Pins the entry the connection goes through (null: chosen automatically), on the active profile
    // and in the flat keys; without a profile list only the flat key is written.
    suspend fun setSelectedEntry(entry: String?) {
        // A null entry becomes "", which removes the pin in the flat-key branch.
        val tag = entry ?: ""
        val activeId = (DelayHelper.first(observer) as AppSettings).activeProfileId
        if (activeId.isBlank()) {
            runInScope(database) { if (tag.isBlank()) it.remove(pinnedEntryKey) else it.put(pinnedEntryKey, tag) }
        } else {
            // Profile copy handed to the edit action for the active profile.
            val pin = { p: SubscriptionProfile -> SubscriptionProfile.copy(p, null, null, null, 0L, tag, 0x1e) }
            runInScope(database, PrefsEditAction(this, activeId, pin, null, 3))
        }
    }

    fun writeProfiles(store: SubscriptionRequest, profiles: List<SubscriptionProfile>) {
        if (profiles.isEmpty()) {
            // An empty list removes the key, so parseList reads it back as empty. migrateLegacy
            // can then run again if subscriptionUrlKey is still non-blank.
            store.remove(subscriptionProfilesKey)
        } else {
            val raw = headerCache.encodeToString(profileCodec, profiles)
            store.put(subscriptionProfilesKey, raw)
        }
    }

    companion object {
        // Downloads the subscription at url and saves it through SubscriptionClient.refresh (a new
        // one is added, a known one updated); a failure is logged and kept as the last error.
        suspend fun fetchAndStore(context: Context, url: String, onDone: () -> Unit) {
            try {
                // refresh gets the URL and null; the existing comment above covers its
                // add-or-update effect.
                SubscriptionClient(context).refresh(url, null)
                AppLogger.logInfo("sub", "подписка загружена: $url")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops. onDone then does not run, but
                // it runs after success and after any other failure.
                throw e
            } catch (e: Exception) {
                val reason = NetworkClient.describeError(e)
                AppLogger.log(LogLevel.WARN, "sub", "подписка не загрузилась ($url): $reason")
                // The reason is stored through a new repository built from context, since this
                // method has no instance.
                runInScope(SubscriptionRepository(context).database) { it.put(lastErrorKey, reason) }
            }
            onDone()
        }

        /**
         * Union of three sets of package names; a name listed twice appears once.
         */
        @JvmField
        val bypassPackages: Set<String> = setOf(
            "ru.rostel",
            "ru.gosuslugi.goskey"
        ) + setOf(
            "ru.yandex.searchplugin",
            "ru.yandex.taxi",
            "ru.yandex.yandexmaps",
            "ru.yandex.yandexnavi",
            "ru.yandex.music",
            "ru.beru.android",
            "ru.oneme.app"
        ) + setOf(
            "com.delphicoder.flud",
            "com.delphicoder.flud.paid",
            "org.proninyaroslav.libretorrent",
            "com.utorrent.client",
            "com.utorrent.client.pro",
            "com.bittorrent.client",
            "com.bittorrent.client.pro",
            "com.frostwire.android",
            "hu.tagsoft.ttorrent.lite",
            "hu.tagsoft.ttorrent"
        )

        /**
         * Keys into the data store that holds AppSettings; the profile list and the flat profile
         * keys are written by the helpers above.
         */
        @JvmField val testerModeKey = PrefKey("tester_mode")
        @JvmField val autoUpdateKey = PrefKey("auto_update")
        @JvmField val updatesOffKey = PrefKey("updates_off")
        @JvmField val readyShownKey = PrefKey("ready_shown")
        @JvmField val sensitiveAiKey = PrefKey("sensitive_ai")
        @JvmField val lanShareKey = PrefKey("lan_share")
        @JvmField val dpiEnabledKey = PrefKey("dpi_enabled")
        @JvmField val dpiDisabledKey = PrefKey("dpi_disabled")
        @JvmField val serviceChoicesKey = PrefKey("service_choices")
        @JvmField val themeModeKey = PrefKey("theme_mode")
        @JvmField val testSubscriptionSeededKey = PrefKey("test_subscription_seeded")
        /**
         * Holds a JSON map from profile id to a tab-separated row, written by recordFetch.
         */
        @JvmField val subscriptionHealthKey = PrefKey("subscription_health")
        @JvmField val customDirectKey = PrefKey("custom_direct")
        @JvmField val customProxyKey = PrefKey("custom_proxy")
        @JvmField val subscriptionProfilesKey = PrefKey("subscription_profiles")
        @JvmField val activeProfileKey = PrefKey("active_profile")
        @JvmField val engineKey = PrefKey("engine")
        @JvmField val pinnedEntryKey = PrefKey("pinned_entry")
        @JvmField val excludedPackagesKey = PrefKey("excluded_packages")
        @JvmField val ruAppsBypassKey = PrefKey("ru_apps_bypass")
        /**
         * This key, with profileBodyKey through pinnedEntryKey, forms the flat copy of the active
         * profile that writeProfile fills and readLegacyProfile reads.
         */
        @JvmField val subscriptionUrlKey = PrefKey("subscription_url")
        @JvmField val routingModeKey = PrefKey("routing_mode")
        @JvmField val profileBodyKey = PrefKey("profile_body")
        @JvmField val profileHeadersKey = PrefKey("profile_headers")
        @JvmField val profileFetchedAtKey = PrefKey("profile_fetched_at")
        @JvmField val lastErrorKey = PrefKey("last_error")
        @JvmField val intendedOnKey = PrefKey("intended_on")
        @JvmField val autoConnectOnBootKey = PrefKey("auto_connect_on_boot")
        @JvmField val notifyBeforeExpiryKey = PrefKey("notify_before_expiry")
        @JvmField val lastExpiryNoticeKey = PrefKey("last_expiry_notice")
    }
}
