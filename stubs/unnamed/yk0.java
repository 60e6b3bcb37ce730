// Stand-in for Compose text's TypefaceSpan under its R8 name yk0 (a metric-affecting span that sets
// the paint's typeface; the kind byte of the shrunk build's group is kept).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class yk0 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public yk0(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
