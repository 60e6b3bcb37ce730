package ru.galrovia.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.journeyapps.barcodescanner.ScanOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.galrovia.app.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PortraitCaptureActivityTest {
    private PortraitCaptureActivity start(boolean flash) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
        // The intent the main screen's QR button builds: QR codes only, portrait, no beep.
        ScanOptions options = new ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                .setBeepEnabled(false).setOrientationLocked(true);
        options.setCaptureActivity(PortraitCaptureActivity.class);
        Intent intent = options.createScanIntent(RuntimeEnvironment.getApplication());
        ActivityController<PortraitCaptureActivity> controller =
                Robolectric.buildActivity(PortraitCaptureActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void scannerShowsItsFrameAndCloseEndsItWithoutResult() {
        PortraitCaptureActivity activity = start(true);
        assertTrue(activity.scanner.getViewFinder() instanceof ScannerFrameView);
        assertTrue(activity.scanner.getBarcodeView() instanceof ScannerCameraView);
        View close = activity.findViewById(R.id.btnClose);
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void torchButtonOnlyWithAFlash() {
        PortraitCaptureActivity activity = start(true);
        TextView torch = activity.findViewById(R.id.btnFlash);
        assertEquals(View.VISIBLE, torch.getVisibility());
        torch.performClick();
        assertTrue(activity.torchEnabled);
        assertEquals(activity.getString(R.string.scanner_torch_off), torch.getText().toString());
        torch.performClick();
        assertFalse(activity.torchEnabled);

        assertEquals(View.GONE, start(false).findViewById(R.id.btnFlash).getVisibility());
    }
}
