/*
 * Text span that sets the paint's alpha and shader from a ShaderBrush whenever text is drawn. The
 * shader comes from a derived state built over this span, and sizeState holds the size as
 * observable state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final ParcelableMutableState sizeState;
    public final DerivedState shaderState;

    public GradientSpan(ShaderBrush shaderBrush, float f) {
        this.brush = shaderBrush;
        this.alpha = f;
        // both packed halves are NaN: the size is not known yet
        this.sizeState = ContentColors.mutableStateOf(new rd2(9205357640488583168L));
        this.shaderState = DerivedStates.derivedStateOf(new SwitchTask(this, (byte) 17));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ButtonGroup.setPaintAlpha(textPaint, this.alpha);
        // Reads shaderState on each draw, so the paint picks up whatever the derived state
        // currently holds.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
