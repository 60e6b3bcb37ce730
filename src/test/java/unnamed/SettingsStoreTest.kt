package unnamed

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Before
    fun clear() = runBlocking<Unit> { runInScope(ctx.dataStore) { it.clear() } }

    @Test
    fun defaultsAndAWrittenSettingSurviveANewRepository() = runBlocking {
        val fresh = SubscriptionRepository(ctx).observer.first()
        assertEquals(AppSettings(), fresh)
        SubscriptionRepository(ctx).saveThemeMode(ScreenViewModel.DARK)
        assertEquals(ScreenViewModel.DARK, SubscriptionRepository(ctx).observer.first().themeMode)
        assertEquals("DARK", ctx.getSharedPreferences("ui", 0).getString("theme_mode", null))
    }

    @Test
    fun legacyFlatStoreReadsAsOneActiveProfile() = runBlocking {
        val repo = SubscriptionRepository(ctx)
        runInScope(repo.database) {
            it.put(SubscriptionRepository.subscriptionUrlKey, "https://old.example/sub")
            it.put(SubscriptionRepository.profileBodyKey, "trojan://pw@h.example:443#A")
            it.put(SubscriptionRepository.subscriptionHealthKey, "{\"legacy\":\"1\\t2\\tсбой\"}")
        }
        val s = repo.observer.first()
        assertEquals("legacy", s.activeProfileId)
        assertEquals("https://old.example/sub", s.activeProfile.url)
        assertEquals(1, s.activeProfile.info.entries.size)
        assertEquals(HealthCounters(1, 2, "сбой"), s.healthFor("legacy"))
        assertTrue(s.needsRefresh(s.activeProfile))
    }

    @Test
    fun removeActivateAndPinEditTheProfileList() = runBlocking {
        val repo = SubscriptionRepository(ctx)
        runInScope(repo.database) {
            repo.writeProfiles(it, listOf(profile("a"), profile("b")))
            repo.writeProfile(it, profile("a"))
        }
        repo.setSubscriptionUrl("https://b.example")
        assertEquals("b", repo.observer.first().activeProfileId)
        repo.refreshSubscription("B1", false)
        assertEquals("B1", repo.observer.first().pinnedEntryTag)
        runInScope(repo.database) { it.put(SubscriptionRepository.subscriptionHealthKey, "{\"b\":\"3\\t0\\t\"}") }
        repo.updateProfileBody("https://b.example", "trojan://p@n.example:443#N")
        val refreshed = repo.observer.first()
        assertEquals("N", refreshed.activeProfile.info.entries.single().name)
        assertEquals(3, refreshed.healthFor("b").softFailures)
        assertTrue(repo.fetchBody("https://b.example"))
        val left = repo.observer.first()
        assertEquals(listOf("a"), left.profiles.map { it.id })
        assertEquals("a", left.activeProfileId)
        assertFalse(repo.fetchBody("https://none.example"))
    }

    private fun profile(id: String) = ru.galrovia.app.data.SubscriptionProfile(id, "https://$id.example", "", emptyMap<String, String>(), 1L, "")
}
