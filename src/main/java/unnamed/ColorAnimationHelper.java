/*
 * Animates a packed color value by keeping an AnimationState in the composer's remembered slot and
 * passing it, with the producer and label, to AnimationUtils.animateValue.
 */
package unnamed;

public abstract class ColorAnimationHelper {
    static {
        RequestFactory.spring(0.0f, 0.0f, null, 7);
    }

    /**
     * Bit 4 of defaults marks label as defaulted, so "ColorAnimation" replaces it. The remembered
     * state is rebuilt only on first use, shown by the EMPTY sentinel, or when the color space of
     * color changes. Changes between colors in one space reuse it.
     */
    public static final StateHolder animateColor(long color, Producer producer, String label, UiComposer uiComposer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }
        boolean colorSpaceChanged = uiComposer.changed(ColorBox.colorSpace(color));
        Object remembered = uiComposer.rememberedValue();
        if (colorSpaceChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = new AnimationState(SpringSpecs.DEFAULT, new ColorToken(ColorBox.colorSpace(color), (byte) 2));
            uiComposer.updateRememberedValue(remembered);
        }
        return AnimationUtils.animateValue(new ColorBox(color), (AnimationState) remembered, producer, null, label, uiComposer, ((changed << 3) & 896) | ((changed << 6) & 57344), 8);
    }
}
