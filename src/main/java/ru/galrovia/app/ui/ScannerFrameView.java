/*
 * Draws the scanner viewfinder: a dimmed overlay with a rounded-rectangle hole at the framing
 * rect, a thin border, four corner brackets, and a scan line with a glow that sweeps up and down
 * inside the hole. The overlay, clip and bracket paths are cached and rebuilt only when the
 * framing rect differs from lastBounds, and each rebuild reports a copy of the new rect to
 * onFrameChanged. Every completed draw requests the next animation frame, so the line keeps moving
 * while a framing rect exists.
 */
package ru.galrovia.app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

import unnamed.Arrays2;
import com.google.zxing.ResultPoint;
import kotlin.jvm.functions.Function1;

public final class ScannerFrameView extends ViewfinderView {
    public final Paint cornerPaint;
    public final Path cornerPath;
    public final float cornerRadius;
    public final float density;
    public final Paint frameBorderPaint;
    public final Path frameClipPath;
    public final RectF frameRect;
    public Function1 onFrameChanged;
    public final Paint overlayPaint;
    public final Path overlayPath;
    public final Paint scanGlowPaint;
    public final Paint scanLinePaint;
    public Rect lastBounds = null;
    public final long startTime;

    public ScannerFrameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Sizes are in dp times density: a 22 dp corner radius, a 1 dp border and 4 dp
        // round-capped corner strokes.
        float f = getResources().getDisplayMetrics().density;
        this.density = f;
        this.cornerRadius = 22.0f * f;
        Paint paint = new Paint(1);
        paint.setColor(-1207103209);
        this.overlayPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(1.0f * f);
        paint2.setColor(1090519039);
        this.frameBorderPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(4.0f * f);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        paint3.setStrokeJoin(Paint.Join.ROUND);
        paint3.setColor(-10967297);
        this.cornerPaint = paint3;
        this.scanGlowPaint = new Paint(1);
        this.scanLinePaint = new Paint(1);
        this.overlayPath = new Path();
        this.frameClipPath = new Path();
        this.cornerPath = new Path();
        this.frameRect = new RectF();
        // startTime anchors the scan-line phase, so the sweep begins at the top of the frame when
        // the view is created.
        this.startTime = SystemClock.uptimeMillis();
    }

    // Result points are not drawn
    @Override
    public final void addPossibleResultPoint(ResultPoint resultPoint) {
    }

    public final Function1 getOnFrameChanged() {
        return this.onFrameChanged;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // refreshSizes() takes the framing rect from the camera preview; until there is one
        // nothing is drawn, and because postInvalidateOnAnimation is skipped too, no next frame is
        // requested from here.
        refreshSizes();
        Rect rect = this.framingRect;
        if (rect == null) {
            return;
        }
        // Rebuild the cached paths only when the framing rect changes
        if (!rect.equals(this.lastBounds)) {
            // lastBounds starts null, so the first frame with a rect always builds the paths; a
            // copy is stored so that a later in-place change to framingRect still counts as a
            // change.
            this.lastBounds = new Rect(rect);
            RectF rectF = this.frameRect;
            rectF.set(rect);
            Path path = this.overlayPath;
            path.reset();
            // With EVEN_ODD fill, the area inside both the full-view rect and the rounded rect is
            // left unfilled, so only the outside of the frame is dimmed.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0.0f, 0.0f, getWidth(), getHeight(), Path.Direction.CW);
            float f = this.cornerRadius;
            path.addRoundRect(rectF, f, f, Path.Direction.CW);
            Path path2 = this.frameClipPath;
            path2.reset();
            path2.addRoundRect(rectF, f, f, Path.Direction.CW);
            // Bracket arms run 17% of the frame's shorter side from each corner, and f2 is the
            // diameter of each corner arc. Example: a 600×400 px frame at density 2 gives 68 px
            // arms and a 44 px radius, so each arm runs 24 px straight before its 90-degree arc.
            float min = Math.min(rectF.width(), rectF.height()) * 0.17f;
            float f2 = 2.0f * f;
            List listOf = Arrays2.listOf(new Float[]{rectF.left, rectF.top, rectF.right, rectF.bottom});
            float floatValue = ((Number) listOf.get(0)).floatValue();
            float floatValue2 = ((Number) listOf.get(1)).floatValue();
            float floatValue3 = ((Number) listOf.get(2)).floatValue();
            float floatValue4 = ((Number) listOf.get(3)).floatValue();
            // Rounded corner brackets, one per corner
            Path path3 = this.cornerPath;
            // Brackets are traced clockwise from the top-left; each starts on one side, turns the
            // corner along the same arc as the rounded frame and ends on the next side.
            path3.reset();
            path3.moveTo(floatValue, floatValue2 + min);
            path3.lineTo(floatValue, floatValue2 + f);
            path3.arcTo(new RectF(floatValue, floatValue2, floatValue + f2, floatValue2 + f2), 180.0f, 90.0f);
            path3.lineTo(floatValue + min, floatValue2);
            path3.moveTo(floatValue3 - min, floatValue2);
            path3.lineTo(floatValue3 - f, floatValue2);
            path3.arcTo(new RectF(floatValue3 - f2, floatValue2, floatValue3, floatValue2 + f2), 270.0f, 90.0f);
            path3.lineTo(floatValue3, floatValue2 + min);
            path3.moveTo(floatValue3, floatValue4 - min);
            path3.lineTo(floatValue3, floatValue4 - f);
            path3.arcTo(new RectF(floatValue3 - f2, floatValue4 - f2, floatValue3, floatValue4), 0.0f, 90.0f);
            path3.lineTo(floatValue3 - min, floatValue4);
            path3.moveTo(floatValue + min, floatValue4);
            path3.lineTo(floatValue + f, floatValue4);
            path3.arcTo(new RectF(floatValue, floatValue4 - f2, floatValue + f2, floatValue4), 90.0f, 90.0f);
            path3.lineTo(floatValue, floatValue4 - min);
            Function1 callback = this.onFrameChanged;
            if (callback != null) {
                // The callback gets a fresh Rect, so changes it makes reach neither framingRect
                // nor lastBounds; it fires once per change, not once per frame.
                callback.invoke(new Rect(rect));
            }
        }
        // Draw order is overlay, then border, then glow and line clipped to the rounded frame,
        // then the brackets unclipped on top, so the 4 dp strokes can extend past the frame edge.
        canvas.drawPath(this.overlayPath, this.overlayPaint);
        float f3 = this.cornerRadius;
        canvas.drawRoundRect(this.frameRect, f3, f3, this.frameBorderPaint);
        // Scan line sweeps down and back over a 2.6 s cycle
        float uptimeMillis = ((float) ((SystemClock.uptimeMillis() - this.startTime) % 2600)) / 2600.0f;
        float f4 = 18.0f * this.density;
        float height = this.frameRect.height() - (f4 * 2.0f);
        // The 18 dp inset f4 keeps the line off the top and bottom edges; centerY follows 0.5 −
        // 0.5·cos(2πt), which puts it at the top inset at t=0 and the bottom inset at t=0.5.
        // Example: frame top 200 px, height 500 px, density 2 gives inset 36 and travel 428, so at
        // t=0.25 centerY = 200+36+214 = 450.
        float centerY = (height * (0.5f - (((float) Math.cos(6.283185307179586d * uptimeMillis)) * 0.5f))) + (this.frameRect.top + f4);
        float f5 = this.density * 26.0f;
        canvas.save();
        canvas.clipPath(this.frameClipPath);
        RectF frame = this.frameRect;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // The glow is a 52 dp band centred on the line that fades to transparent at both ends of a
        // vertical gradient; the line itself is 2 dp tall, spans the frame less the inset on each
        // side, and uses a horizontal gradient.
        LinearGradient glowGradient = new LinearGradient(0.0f, centerY - f5, 0.0f, centerY + f5, new int[]{0, 861447935, 0}, null, mode);
        this.scanGlowPaint.setShader(glowGradient);
        canvas.drawRect(frame.left, centerY - f5, frame.right, centerY + f5, this.scanGlowPaint);
        LinearGradient lineGradient = new LinearGradient(frame.left + f4, 0.0f, frame.right - f4, 0.0f, new int[]{5809919, -10967297, 5809919}, null, mode);
        this.scanLinePaint.setShader(lineGradient);
        canvas.drawRect(frame.left + f4, centerY - (this.density * 1.0f), frame.right - f4, (this.density * 1.0f) + centerY, this.scanLinePaint);
        canvas.restore();
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        postInvalidateOnAnimation();
    }

    public final void setOnFrameChanged(Function1 callback) {
        this.onFrameChanged = callback;
    }
}
