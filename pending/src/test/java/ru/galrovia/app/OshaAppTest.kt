package ru.galrovia.app

import android.app.NotificationManager
import androidx.work.WorkManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ProxyConfigurator

// App start as Android runs it (OshaApp.onCreate): both cores, the current one from the setting,
// the rule sets with their version marker, the notification channels and the three periodic works.
@RunWith(RobolectricTestRunner::class)
class OshaAppTest {
    @Test
    fun startSetsUpCoresChannelsAndWorks() {
        val app = RuntimeEnvironment.getApplication()
        val current = ProxyConfigurator.current.value
        assertTrue(current === ProxyConfigurator.singBox || current === ProxyConfigurator.xray)
        assertTrue(File(app.filesDir, "rulesets/.version").isFile)
        val nm = app.getSystemService(NotificationManager::class.java)
        assertNotNull(nm.getNotificationChannel("vpn"))
        assertNotNull(nm.getNotificationChannel("info"))
        val wm = WorkManager.getInstance(app)
        for (name in listOf("subscription-refresh", "update-check", "expiry-check")) {
            assertEquals(name, 1, wm.getWorkInfosForUniqueWork(name).get().size)
        }
    }
}
