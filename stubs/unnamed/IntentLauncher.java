// Stand-in for Compose ui's text-toolbar action runner (sends a RemoteAction's PendingIntent).
package unnamed;

import android.app.PendingIntent;

public final class IntentLauncher {
    private IntentLauncher() {}

    public static void sendPendingIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
