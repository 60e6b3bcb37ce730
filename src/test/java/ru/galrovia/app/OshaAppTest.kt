package ru.galrovia.app

import android.app.NotificationManager
import androidx.work.NetworkType
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CoreEngine
import unnamed.ProxyConfigurator.Companion as Engines
import unnamed.SubscriptionRepository
import unnamed.dataStore
import unnamed.put
import unnamed.runInScope

@RunWith(RobolectricTestRunner::class)
class OshaAppTest {
    @Test
    fun startRegistersBothCoresCopiesRuleSetsCreatesChannelsAndSchedulesWork() {
        val app = RuntimeEnvironment.getApplication() as OshaApp
        // The settings store lives for the whole process: start again from empty settings.
        runBlocking { runInScope(app.dataStore) { it.clear() } }
        app.onCreate()
        assertNotNull(CoreEngine.singBoxInstance)
        assertNotNull(CoreEngine.xrayInstance)
        // The default engine setting is not "sing-box", so Xray is current.
        assertSame(Engines.xray, Engines.current.value)
        assertEquals("0.16.4-prerelease/52", File(app.filesDir, "rulesets/.version").readText())
        assertEquals(true, File(app.filesDir, "rulesets/geoip.dat").exists())
        val nm = app.getSystemService(NotificationManager::class.java)
        assertNotNull(nm.getNotificationChannel("vpn"))
        assertNotNull(nm.getNotificationChannel("info"))
        val wm = WorkManager.getInstance(app)
        for ((name, hours, network) in listOf(
            Triple("subscription-refresh", 1L, NetworkType.CONNECTED),
            Triple("update-check", 1L, NetworkType.CONNECTED),
            Triple("expiry-check", 12L, NetworkType.NOT_REQUIRED),
        )) {
            val info = wm.getWorkInfosForUniqueWork(name).get().single()
            assertEquals(TimeUnit.HOURS.toMillis(hours), info.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(network, info.constraints.requiredNetworkType)
        }
    }

    @Test
    fun engineFollowsTheSettingAndRuleSetsAreCopiedOncePerMarker() {
        val app = RuntimeEnvironment.getApplication() as OshaApp
        val ruleSet = File(app.filesDir, "rulesets/geoip.dat")
        ruleSet.writeText("changed")
        runBlocking { runInScope(app.dataStore) { it.put(SubscriptionRepository.engineKey, "sing-box") } }
        app.onCreate()
        assertSame(Engines.singBox, Engines.current.value)
        assertEquals("changed", ruleSet.readText())
        File(app.filesDir, "rulesets/.version").writeText("old")
        app.onCreate()
        assertEquals(false, ruleSet.readText() == "changed")
    }
}
