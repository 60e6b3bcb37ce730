/*
 * Broadcast receiver that, for every broadcast, logs an info line under the tether tag with the
 * current tethering addresses appended.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TetherStateReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AppLogger log = AppLogger.INSTANCE;
        AppLogger.logInfo("tether", "состояние раздачи изменилось: ".concat(MiscUtils.getTetheringAddresses()));
    }
}
