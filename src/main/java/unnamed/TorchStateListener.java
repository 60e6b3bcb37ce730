package unnamed;

import android.widget.TextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.galrovia.app.R;
import ru.galrovia.app.ui.PortraitCaptureActivity;

/**
 * Follows the torch: keeps the activity's torchEnabled and the flash button's text in step.
 */
public final class TorchStateListener implements DecoratedBarcodeView.TorchListener {
    public final byte kind;
    public final PortraitCaptureActivity activity;
    public final TextView button;

    public TorchStateListener(PortraitCaptureActivity activity, TextView button, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onTorchOn() {
        this.activity.torchEnabled = true;
        this.button.setText(R.string.scanner_torch_off);
    }

    @Override
    public final void onTorchOff() {
        this.activity.torchEnabled = false;
        this.button.setText(R.string.scanner_torch);
    }
}
