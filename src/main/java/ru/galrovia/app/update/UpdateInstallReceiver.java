/*
 * Handles status broadcasts from the package installer. Success is only logged. A request for user
 * confirmation clears one flag in the shared update state, then either opens the confirmation
 * screen or posts a notification carrying it. Any other status is logged as a warning and reported
 * to UpdateManager.onInstallResult, with a flag that is true only for an abort.
 */
package ru.galrovia.app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.galrovia.engine.update.Release;

import unnamed.AppLogger;
import unnamed.LogLevel;
import unnamed.Notifications;
import unnamed.StringTextKt;
import unnamed.TextFormat;
import unnamed.UpdateManager;
import unnamed.UpdateState;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Intent statusIntent = null;
        // The default of 1 sends a broadcast without a status to the generic failure branch below.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        String msg = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        if (msg == null) {
            msg = "";
        }
        if (status == 0) {
            AppLogger.logInfo("update", "установщик: успешно");
            return;
        }
        if (status == -1) {
            // From API 33 the typed getParcelableExtra overload is used; older versions need the
            // untyped call and a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                statusIntent = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
            } else {
                statusIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (statusIntent == null) {
                // A confirmation request without its intent is reported as a failed install, not
                // as an abort.
                UpdateManager.INSTANCE.onInstallResult(context, "система не дала окно подтверждения", false);
                return;
            }
            UpdateManager updateManager = UpdateManager.INSTANCE;
            MutableStateFlow flow = UpdateManager.state;
            // Compare-and-set loop: it copies the current state with the sixth field set to false
            // and retries if another thread changed the state in between.
            while (true) {
                Object value = flow.getValue();
                UpdateState updateState = (UpdateState) value;
                if (flow.compareAndSet(value, updateState.copy(updateState.checking, updateState.lastCheck, updateState.release, updateState.progress, updateState.downloading, false, updateState.message, updateState.samsungBlocked))) {
                    break;
                }
            }
            String version = "";
            // The state is read again after the update; the version stays an empty string when no
            // release is stored.
            Release releaseInfo = ((UpdateState) UpdateManager.state.getValue()).release;
            String releaseVersion = releaseInfo != null ? releaseInfo.version : null;
            if (releaseVersion != null) {
                version = releaseVersion;
            }
            // While the update flow is running, the confirmation screen opens directly; otherwise
            // the user is notified and has to tap the notification.
            if (UpdateManager.updateRunning) {
                AppLogger.logInfo("update", "система просит подтвердить установку " + version + ": показываем");
                context.startActivity(statusIntent.addFlags(268435456));
                return;
            }
            AppLogger.logInfo("update", "система просит подтвердить установку " + version + ": уведомление");
            Notifications.showUpdateAvailable(context, version, true, statusIntent);
            if (context.getSharedPreferences("update", 0).getBoolean("last_install_auto", false)) {
                // After an automatic install attempt, automatic updates are paused for 24 units
                // via setAutoPause until the user confirms.
                UpdateManager.setAutoPause(context, version, 24, "ждём подтверждения по уведомлению");
            }
            return;
        }
        // Status 3 counts as an abort; its text omits the code and the raw message.
        boolean aborted = status == 3;
        String str = aborted ? "установка отменена" : "код " + status + ": " + msg;
        AppLogger appLogger = AppLogger.INSTANCE;
        // The raw message is added in parentheses only for an abort with a non-blank message;
        // other codes already carry it, e.g. status 5 with "x" logs "код 5: x".
        AppLogger.log(LogLevel.WARN, "update", TextFormat.format("установщик: ", str, (!aborted || StringTextKt.isBlank(msg)) ? "" : TextFormat.format(" (", msg, ")")));
        UpdateManager.INSTANCE.onInstallResult(context, str, aborted);
    }
}
