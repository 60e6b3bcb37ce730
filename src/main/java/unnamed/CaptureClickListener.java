package unnamed;

import android.view.View;

import ru.galrovia.app.ui.PortraitCaptureActivity;

/**
 * The scanner's buttons: kind 0 closes the screen (no result), kind 1 switches the torch.
 */
public final class CaptureClickListener implements View.OnClickListener {
    public final byte kind;
    public final PortraitCaptureActivity activity;

    public CaptureClickListener(PortraitCaptureActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PortraitCaptureActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            default:
                // The torch listener keeps torchEnabled in step with the camera.
                if (activity.torchEnabled) {
                    activity.scanner.setTorchOff();
                } else {
                    activity.scanner.setTorchOn();
                }
                return;
        }
    }
}
