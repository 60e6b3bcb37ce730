package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The per-service DPI switch (setDpiEnabled's settings edit): off puts the service in dpi_disabled, on takes it out.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DpiServiceSwitchTest {
    @Test
    fun aServiceSwitchMovesItInAndOutOfTheDisabledSet() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        runInScope(ctx.dataStore) { it.clear() }
        runInScope(ctx.dataStore, CountLabelTask(false, "youtube"))
        runInScope(ctx.dataStore, CountLabelTask(false, "discord"))
        runInScope(ctx.dataStore, CountLabelTask(true, "youtube"))
        assertEquals(setOf("discord"), SubscriptionRepository(ctx).observer.first().dpiDisabled)
    }
}
