// Stand-in for Compose foundation's text-cursor blink state (CursorAnimationState: the cursor's alpha
// and whether it blinks), as VpnStartupContinuation case 1 drives it.
package unnamed;

public final class ErrorWrapper {
    public final FloatCell alpha = new FloatCell();
    public boolean blinking = true;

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
