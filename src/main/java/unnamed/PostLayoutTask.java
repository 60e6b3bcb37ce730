package unnamed;

import android.view.View;

import com.journeyapps.barcodescanner.BarcodeView;

import ru.galrovia.app.ui.PortraitCaptureActivity;
import ru.galrovia.app.ui.ScannerCameraView;

/**
 * Runs once the scanner is laid out: shifts the scan frame up so that the frame with its caption
 * (scanRect, below it) sits in the middle of the space between the top and bottom panels.
 */
public final class PostLayoutTask implements Runnable {
    public final byte kind;
    public final PortraitCaptureActivity activity;
    public final View topPanel;
    public final View bottomPanel;
    public final View scanRect;

    public PostLayoutTask(PortraitCaptureActivity activity, View topPanel, View bottomPanel, View scanRect, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.scanRect = scanRect;
    }

    @Override
    public final void run() {
        BarcodeView barcodeView = this.activity.scanner.getBarcodeView();
        if (barcodeView instanceof ScannerCameraView) {
            // The frame is centred in the whole view; move its centre to the middle of the free space.
            int below = this.bottomPanel.getHeight() + this.scanRect.getHeight();
            ((ScannerCameraView) barcodeView).setShiftUp((below - this.topPanel.getHeight()) / 2);
        }
    }
}
