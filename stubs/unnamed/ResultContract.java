// Stand-in for the activity-result contracts MainActivity registers: kind 0 androidx.activity's
// RequestPermission (a permission name in, granted out), kind 1 StartActivityForResult (an Intent
// in, an ActivityResult out), kind 2 zxing-android-embedded's ScanContract (ScanOptions in,
// ScanIntentResult out).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

public final class ResultContract {
    private final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    void launch(Activity activity, int requestCode, Object input) {
        switch (kind) {
            case 0:
                activity.requestPermissions(new String[]{(String) input}, requestCode);
                break;
            case 1:
                activity.startActivityForResult((Intent) input, requestCode);
                break;
            default:
                activity.startActivityForResult(((ScanOptions) input).createScanIntent(activity), requestCode);
                break;
        }
    }

    Object parseResult(int resultCode, Intent data, int[] grantResults) {
        switch (kind) {
            case 0:
                return grantResults != null && grantResults.length > 0 && grantResults[0] == 0;
            case 1:
                return new ActivityResult(resultCode, data);
            default:
                return ScanIntentResult.parseActivityResult(resultCode, data);
        }
    }
}
