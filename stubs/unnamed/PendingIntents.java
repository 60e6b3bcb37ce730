// Stand-in for Compose foundation's helper that sends a text-classification action's PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntents {
    private PendingIntents() {}

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
