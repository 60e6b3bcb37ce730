package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Settings actions of the screen as its callbacks call them (bound references, UiActionHandler).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiActionsTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun action(vm: MainViewModel, name: String, kind: Int) =
        UiActionHandler(1, vm, MainViewModel::class.java, name, "", 0, kind.toByte())

    @Test
    fun switchesAreStored() {
        runBlocking { runInScope(ctx.dataStore) { it.clear() } }
        val vm = MainViewModel(ctx)
        action(vm, "setRuAppsBypass", 11).invoke(true)
        action(vm, "setAutoConnect", 25).invoke(false)
        var s = runBlocking { vm.settings.observer.first() }
        val end = System.currentTimeMillis() + 10_000
        while ((!s.ruAppsBypass || s.autoConnectOnBoot) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            s = runBlocking { vm.settings.observer.first() }
        }
        assertEquals(true, s.ruAppsBypass)
        // The bundled Russian apps are left out of the tunnel.
        assertEquals(true, RoutingSettings.of(s, emptyList<Any>(), "warn", "").excludedPackages.contains("ru.sberbankmobile"))
        assertEquals(false, s.autoConnectOnBoot)
    }
}
