// Stand-in for the Compose composable TimedTransfer reruns with a transition, a key
// and a duration; what it emits is not known here, so this stand-in emits nothing.
package unnamed;

public final class TransitionRenderer {
    private TransitionRenderer() {}

    public static void render(TransitionState transition, ItemKey key, long durationMillis, UiComposer composer, int changed) {}
}
