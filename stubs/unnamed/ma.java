// Stand-in for Compose animation's Animatable (initial value, converter,
// visibility threshold, defaults mask): c is its state (Animatable.asState()); snapTo sets it. The
// stand-in has no frame clock, so an animation jumps to its target.
package unnamed;

public final class ma {
    public final Value c;
    public final yt2 converter;
    public final Object visibilityThreshold;

    public ma(Object initial, yt2 converter, Object visibilityThreshold, int defaults) {
        this.c = new Value(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        c.value = target;
    }

    // The animation state read through fh2.
    public static final class Value extends xb implements fh2 {
        volatile Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
