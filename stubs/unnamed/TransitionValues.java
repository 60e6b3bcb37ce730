// Stand-in for androidx.core's WindowInsetsAnimationCompat as TransitionStartRunnable passes it on (a type here).
package unnamed;

public class TransitionValues {
}
