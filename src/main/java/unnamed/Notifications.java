package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import ru.galrovia.app.R;

/** Notifications of the self-update. */
public final class Notifications {
    private Notifications() {}

    /**
     * "Version X available" on the "info" channel (id 4). A tap opens confirm, the installer's
     * confirmation screen, when given, else the app. auto: an automatic install waits for the user.
     */
    public static void showUpdateAvailable(Context context, String version, boolean auto, Intent confirm) {
        Intent open = confirm != null ? confirm
                : new Intent().setClassName(context, "ru.galrovia.app.ui.MainActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        String text = context.getString(auto ? R.string.update_notice_auto : R.string.update_notice_text);
        Notification note = new Notification.Builder(context, "info")
                .setSmallIcon(2131034122)
                .setContentTitle(context.getString(R.string.update_notice_title, version))
                .setContentText(text)
                .setContentIntent(PendingIntent.getActivity(context, 4, open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build();
        context.getSystemService(NotificationManager.class).notify(4, note);
    }
}
