package ru.galrovia.app.update

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// After an update (MY_PACKAGE_REPLACED) the VPN is turned back on only if it ran before the update.
@RunWith(RobolectricTestRunner::class)
class PackageReplacedReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun replaced(resumeVpn: Boolean) {
        // VPN consent was given earlier
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
        app.getSharedPreferences("update", 0).edit().putString("from_version", "0.16.3").putBoolean("resume_vpn", resumeVpn).commit()
        PackageReplacedReceiver().onReceive(app, Intent("android.intent.action.MY_PACKAGE_REPLACED"))
    }

    @Test
    fun reconnectsWhenTheVpnRanBefore() {
        replaced(true)
        assertEquals("ru.galrovia.app.START", shadowOf(app).nextStartedService.action)
        assertEquals(false, app.getSharedPreferences("update", 0).contains("resume_vpn"))
    }

    @Test
    fun staysOffWhenItDidNot() {
        replaced(false)
        assertNull(shadowOf(app).nextStartedService)
    }
}
