package unnamed

import android.app.Application
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The reset actions of «Вернуть по умолчанию»: each one puts its setting back to the default.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingResetTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val repo get() = SubscriptionRepository(ctx)

    @Before
    fun clear() = runBlocking<Unit> { runInScope(ctx.dataStore) { it.clear() } }

    private suspend fun reset(action: SuspendFunction2) =
        suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(repo, it) }

    @Test
    fun eachResetWritesItsDefault() = runBlocking {
        val r = SubscriptionRepository
        runInScope(repo.database) {
            it.put(r.lanShareKey, true)
            it.put(r.routingModeKey, RoutingMode.TUNNEL_ALL.name)
            it.put(r.themeModeKey, ScreenViewModel.DARK.name)
            it.put(r.customDirectKey, "a.example")
            it.put(r.pinnedEntryKey, "de-1")
            it.put(r.dpiEnabledKey, true)
            it.put(r.dpiDisabledKey, setOf("youtube", "discord"))
        }
        val defaults = AppSettings()
        for (kind in listOf(7, 8, 9)) reset(SettingGetter(defaults, null, kind.toByte()))
        for (kind in 0..2) reset(LoadingAnimParams(2, null, kind.toByte()))
        reset(NotifyTask("youtube", null))

        val s = repo.observer.first()
        assertEquals(defaults.lanShare, s.lanShare)
        assertEquals(defaults.routingMode, s.routingMode)
        assertEquals(defaults.themeMode, s.themeMode)
        assertEquals("SYSTEM", ctx.getSharedPreferences("ui", 0).getString("theme_mode", null))
        assertEquals("", s.customDirect)
        assertEquals("", s.pinnedEntryTag)
        assertEquals(false, s.dpiEnabled)
        assertEquals(setOf("discord"), s.dpiDisabled)
    }

    @Test
    fun aChosenEntryIsPinnedOnTheActiveProfile() = runBlocking {
        val profiles = listOf("a", "b").map { ru.galrovia.app.data.SubscriptionProfile(it, "https://$it.example", "", emptyMap<String, String>(), 1L, "") }
        runInScope(repo.database) {
            repo.writeProfiles(it, profiles)
            repo.writeProfile(it, profiles[1])
        }
        repo.setSelectedEntry("de-1")
        val s = repo.observer.first()
        assertEquals("de-1", s.pinnedEntryTag)
        assertEquals(listOf("", "de-1"), s.profiles.map { it.pinnedEntryTag })
        repo.setSelectedEntry(null)
        assertEquals("", repo.observer.first().pinnedEntryTag)
    }
}
