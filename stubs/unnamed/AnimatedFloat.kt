// Stand-in for Compose runtime's MutableFloatState (a float the app's animation loops write each
// frame): a write is visible on the next read.
package unnamed

class AnimatedFloat(var value: Float)
