package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scanner's frame-change lambda: puts the scanRect caption 24dp below the frame and fades it
 * in. It is kind 0 of the merged ResumableTask group (same captured values, same order), which
 * waits for its Compose cases; once that group is built, PortraitCaptureActivity takes
 * new ResumableTask(scanRect, metrics, (byte) 0) and this class goes.
 */
public final class FrameChangeListener implements Function1 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public FrameChangeListener(Object secondary, Object primary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object input) {
        View contentView = (View) this.secondary;
        DisplayMetrics metrics = (DisplayMetrics) this.primary;
        Rect frame = (Rect) input;
        contentView.setTranslationY(24f * metrics.density + frame.bottom);
        contentView.animate()
            .alpha(1f)
            .setDuration(180L)
            .start();
        return Unit.INSTANCE;
    }
}
