package unnamed

// The state of a VPN core (sing-box or Xray) as its state flow publishes it.
sealed class CoreState

object CoreStopped : CoreState()

object CoreStarting : CoreState()

// Running since the given wall-clock time in ms.
data class CoreRunning(@JvmField val since: Long) : CoreState()

object CoreStopping : CoreState()

data class CoreFailed(@JvmField val message: String) : CoreState()
