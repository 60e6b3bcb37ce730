package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelSettingsTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Before
    fun clear() = runBlocking<Unit> { runInScope(ctx.dataStore) { it.clear() } }

    @After
    fun disconnected() = ConnectionStatus.setConnectionStatus(DisabledState)

    private fun <T> settled(vm: MainViewModel, read: (AppSettings) -> T, expected: T): T {
        val end = System.currentTimeMillis() + 5_000
        var value = runBlocking { read(vm.settings.observer.first()) }
        while (value != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            value = runBlocking { read(vm.settings.observer.first()) }
        }
        return value
    }

    @Test
    fun anEngineChangeAppliesAtOnceWhenDisconnectedAndAsksFirstWhenConnected() {
        val vm = MainViewModel(ctx)
        vm.switchCore("sing-box")
        assertEquals("sing-box", settled(vm, { it.engine }, "sing-box"))
        assertNull(vm.selectedCore.value)

        ConnectionStatus.setConnectionStatus(ProxyState("de-1"))
        vm.switchCore("xray")
        val end = System.currentTimeMillis() + 5_000
        while (vm.selectedCore.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("xray", vm.selectedCore.value)
        assertEquals("sing-box", runBlocking { vm.settings.observer.first() }.engine)
    }

    @Test
    fun excludingAnAppStartsFromTheDefaultBypassList() {
        val vm = MainViewModel(ctx)
        vm.setAppExcluded("org.example.bank", true)
        val excluded = settled(vm, { it.excludedPackages.contains("org.example.bank") }, true)
        assertTrue(excluded)
        val all = runBlocking { vm.settings.observer.first() }.excludedPackages
        assertTrue(all.containsAll(SubscriptionRepository.bypassPackages))
    }
}
