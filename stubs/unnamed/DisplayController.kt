// Stand-in for Compose animation's Animatable, as the app's animations drive it: no frames are run, so an
// animation lands on its target at once.
package unnamed

class DisplayController(var value: Any?) {
    suspend fun snapTo(target: Any?) {
        value = target
    }

    suspend fun animateTo(target: Any?, spec: Any?) {
        value = target
    }
}
