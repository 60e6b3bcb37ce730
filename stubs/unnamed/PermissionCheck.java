// Stand-in for androidx.core's ContextCompat.checkSelfPermission, as UiActionHandler2 uses it.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionCheck {
    private PermissionCheck() {}

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
