package ru.galrovia.app.vpn

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.SubscriptionRepository
import unnamed.dataStore
import unnamed.put
import unnamed.runInScope

// BOOT_COMPLETED (the manifest's BootReceiver) connects only with auto-connect on, a subscription
// and VPN consent.
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun boot(autoConnect: Boolean): Intent? {
        runBlocking {
            runInScope(app.dataStore) {
                it.clear()
                it.put(SubscriptionRepository.subscriptionUrlKey, "https://a.example/sub")
                it.put(SubscriptionRepository.autoConnectOnBootKey, autoConnect)
            }
        }
        ShadowVpnService.setPrepareResult(null)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val end = System.currentTimeMillis() + 5_000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedService
            Thread.sleep(20)
        }
        return started
    }

    @Test
    fun connectsWhenAutoConnectIsOn() {
        assertEquals("ru.galrovia.app.START", boot(true)?.action)
    }

    @Test
    fun staysOffWhenAutoConnectIsOff() {
        assertNull(boot(false))
    }
}
