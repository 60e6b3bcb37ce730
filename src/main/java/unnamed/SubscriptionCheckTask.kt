/*
 * A suspend function object whose behaviour depends on which constructor built it. One behaviour
 * runs a connection block on the session passed as param. The other imports a subscription for a
 * view model and reports through its state. The import sets busy, clears lastError, refreshes the
 * subscription on the default network, writes a success message or error text to lastError, and
 * resets busy in finally.
 */
package unnamed

import android.net.ConnectivityManager
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import ru.galrovia.app.R

class SubscriptionCheckTask : suspend (Any?) -> Any? {
    // 0: runs the block on the session's connection; 1: imports the subscription.
    val variant: Byte
    val target: Any?
    val argument: Any?
    private var enabled: Boolean

    constructor(block: ConnectionBlock, source: ConnectionSource, enabled: Boolean) {
        variant = 0
        this.enabled = enabled
        target = source
        argument = block
    }

    constructor(networkProvider: MainViewModel, entryKey: String) {
        variant = 1
        enabled = false
        target = networkProvider
        argument = entryKey
    }

    override suspend fun invoke(param: Any?): Any? {
        // For variant 0, param must be a SessionImpl; any other type makes the cast throw
        // ClassCastException.
        return if (variant == 0.toByte()) {
            (argument as ConnectionBlock).execute((param as SessionImpl).connection())
        } else {
            val owner = target as MainViewModel
            val entryKey = argument as String
            val ySettings = owner.settings
            val appContext = owner.application
            val isConnected = owner.busy
            val lastError = owner.lastError

            // busy is set before anything can fail, so the finally block always resets it.
            isConnected.value = true
            lastError.value = ""
            try {
                val cm = appContext.getSystemService(ConnectivityManager::class.java)
                val network = MiscUtils.findDefaultNetwork(cm)

                // The pinned entry tag is read before the refresh so it can be compared with the
                // value after it.
                val url = ySettings.observer.first().pinnedEntryTag
                // The connection state is captured before the refresh; a reconnect is only
                // considered if it was active then.
                val active = owner.connection.value !is DisabledState
                val body = owner.subscriptionClient.refresh(entryKey, network, true)
                val message = appContext.getString(R.string.import_ok, body.entries.size)
                lastError.value = message
                if (active) {
                    // Reconnect when the import changed the pinned entry.
                    if (ySettings.observer.first().pinnedEntryTag != url) {
                        owner.reconnect()
                    }
                }
            } catch (e: CancelException) {
                lastError.value = e.message ?: "Ошибка"
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, so lastError keeps whatever it
                // held when the coroutine was cancelled.
                throw e
            } catch (e: Exception) {
                // Only unexpected failures are logged with their stack trace; CancelException is
                // not logged.
                Log.e("GalroVia", "импорт подписки", e)
                lastError.value = NetworkClient.describeError(e)
            } finally {
                isConnected.value = false
            }
            // Failures caught above are reported through lastError rather than rethrown, so this
            // variant returns Unit unless the coroutine is cancelled.
            Unit
        }
    }
}
