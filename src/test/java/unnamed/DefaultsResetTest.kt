package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// «Вернуть по умолчанию»: the rows that differ from the defaults.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultsResetTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun store() = runBlocking<Unit> {
        val r = SubscriptionRepository
        runInScope(ctx.dataStore) {
            it.clear()
            it.put(r.lanShareKey, true)
            it.put(r.themeModeKey, ScreenViewModel.DARK.name)
            it.put(r.routingModeKey, RoutingMode.TUNNEL_ALL.name)
            it.put(r.customDirectKey, "a.example\n\nb.example")
            it.put(r.dpiDisabledKey, setOf("youtube"))
        }
    }

    @Test
    fun rowsListEveryDifferenceAndTheServicesScopeOnlyServiceRows() {
        val settings = runBlocking { SubscriptionRepository(ctx).observer.first() }
        val all = SettingsDiff.INSTANCE.buildChanges(settings, ConnectMode.ALL)
        assertEquals(listOf("dpi:youtube", "routing", "custom", "lan-share", "theme"), all.map { it.key })
        val custom = all.first { it.key == "custom" }
        assertEquals("2 строки" to "нет", custom.source to custom.target)
        assertEquals("всё через VPN", all.first { it.key == "routing" }.source)
        val services = SettingsDiff.INSTANCE.buildChanges(settings, ConnectMode.SERVICES)
        assertEquals(listOf("dpi:youtube"), services.map { it.key })
    }
}
