/*
 * Barcode view whose framing rect is the library's one moved up by shiftUp pixels.
 */
package ru.galrovia.app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.BarcodeView;

public final class ScannerCameraView extends BarcodeView {
    public int shiftUp;

    public ScannerCameraView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final Rect calculateFramingRect(Rect rect, Rect rect2) {
        // Example: with shiftUp 40, a base rect from top 300 to bottom 700 becomes 260 to 660; a
        // negative value moves it down, and 0 leaves it as computed.
        Rect framingRect = super.calculateFramingRect(rect, rect2);
        // Move the framing rect up by the configured shift
        framingRect.offset(0, -this.shiftUp);
        return framingRect;
    }

    public final int getShiftUp() {
        return this.shiftUp;
    }

    public final void setShiftUp(int i) {
        this.shiftUp = i;
    }
}
