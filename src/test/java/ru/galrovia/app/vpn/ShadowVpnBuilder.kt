package ru.galrovia.app.vpn

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.File

/**
 * The host's part of the tunnel under Robolectric: VpnService.Builder parses addresses with an
 * Android-only InetAddress call and establish() needs the system's VPN manager. This shadow keeps
 * what the service asks for and hands out a file descriptor of a temporary file as the tun.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @RealObject
    lateinit var real: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder {
        last.addresses.add("$address/$prefixLength"); return real
    }

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder {
        last.routes.add("$address/$prefixLength"); return real
    }

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder {
        last.dns.add(address); return real
    }

    @Implementation
    fun establish(): ParcelFileDescriptor? {
        hold?.let { held = true; it.await() }
        val file = File.createTempFile("tun", null)
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
    }

    class Tun {
        val addresses = mutableListOf<String>()
        val routes = mutableListOf<String>()
        val dns = mutableListOf<String>()
    }

    companion object {
        @JvmStatic
        var last = Tun()

        // While set, establish waits on it (held tells that it does).
        @JvmStatic
        var hold: java.util.concurrent.CountDownLatch? = null

        @Volatile
        @JvmStatic
        var held = false
    }
}
