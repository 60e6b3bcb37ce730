package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import ru.galrovia.app.vpn.GalroViaService

/**
 * The running service's SCREEN_OFF receiver (registered at run time in establishTunnel): a
 * downloaded update waiting for the screen to go dark is installed now, if the settings allow it.
 */
class ServiceReceiver(val service: GalroViaService, val kind: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_SCREEN_OFF) return
        val release = (UpdateManager.state.value as UpdateState).release ?: return
        service.scope.launch { runCatching { autoInstall(service.applicationContext, release) } }
    }
}
