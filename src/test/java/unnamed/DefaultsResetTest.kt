package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// «Вернуть по умолчанию»: the rows that differ from the defaults, and the reset of the chosen rows.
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
    fun resettingTheChosenRowsWritesTheirDefaultsOnly() {
        val vm = MainViewModel(ctx)
        vm.applyDefaults(ConnectMode.ALL, setOf("lan-share", "theme"))
        val end = System.currentTimeMillis() + 10_000
        while (vm.statusText.value.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val s = runBlocking { vm.settings.observer.first() }
        assertEquals(false, s.lanShare)
        assertEquals(ScreenViewModel.SYSTEM, s.themeMode)
        assertEquals(RoutingMode.TUNNEL_ALL, s.routingMode)
        assertEquals(ctx.resources.getQuantityString(2131361792, 2, 2), vm.statusText.value)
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
