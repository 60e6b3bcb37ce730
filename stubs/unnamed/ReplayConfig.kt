// Stand-in for kotlinx-coroutines' StartedWhileSubscribed (startDelay = stopTimeout, stopDelay =
// replayExpiration), as ReplayCacheExpiry reads it
package unnamed

class ReplayConfig(val startDelay: Long, val stopDelay: Long)
