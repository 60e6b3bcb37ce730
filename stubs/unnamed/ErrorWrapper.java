// Stand-in for Compose foundation's text-cursor blink state (CursorAnimationState: the cursor's alpha
// and whether it blinks, and the blink job swapped atomically), as VpnStartupContinuation case 1
// and SocketFactoryResolver case 1 drive it.
package unnamed;

public final class ErrorWrapper {
    public final FloatCell alpha = new FloatCell();
    public boolean blinking = true;
    public final java.util.concurrent.atomic.AtomicReference<Object> jobRef = new java.util.concurrent.atomic.AtomicReference<>(null);

    public static final class FloatCell {
        public volatile float value;

        public void setValue(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }
}
