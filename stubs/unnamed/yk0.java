// Stand-in for Compose text's TypefaceSpan (a metric-affecting span that sets
// the paint's typeface; it keeps a kind byte).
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
