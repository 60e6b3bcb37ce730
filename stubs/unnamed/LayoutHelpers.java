// Stand-in for Compose's currentCompositeKeyHash, Modifier.graphicsLayer and tween, as the Kotlin
// files call them.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static int currentKeyHash(UiComposer composer) { return Long.hashCode(composer.compoundKeyHash); }

    // The layer block is kept with the element; nothing is drawn.
    public static ItemKey drawLayer(ItemKey modifier, ConfigProvider block) { return modifier.then(new ModifierElement("graphicsLayer", block)); }

    // tween(durationMillis, delayMillis = 0, easing); bit 2 of the mask leaves the delay at 0.
    public static Tween tween(int durationMillis, int mask, Object easing) { return new Tween(durationMillis, 0, easing); }

    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
