/*
 * Reacts to the app's own package being replaced: it reads and clears the update hand-off values
 * saved in the "update" preferences and empties the cached update directory. It then logs the
 * version change and restarts the VPN service only if the VPN was running before the install and
 * VPN consent is still granted.
 */
package ru.galrovia.app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;

import java.io.File;

import ru.galrovia.app.vpn.GalroViaService;

import unnamed.AppLogger;
import unnamed.Defaults;
import unnamed.StringTextKt;
import unnamed.UpdateManager;

public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // These dereferences throw a NullPointerException at once if either argument is null.
        context.getClass();
        intent.getClass();
        // Every other action is ignored, so nothing is read or cleared.
        if (Defaults.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            UpdateManager updateManager = UpdateManager.INSTANCE;
            SharedPreferences prefs = context.getSharedPreferences("update", 0);
            String fromVersion = prefs.getString("from_version", "");
            if (fromVersion == null) {
                fromVersion = "";
            }
            boolean resumeVpn = prefs.getBoolean("resume_vpn", false);
            // Both keys are removed before anything else runs, so a later replacement without a
            // fresh hand-off cannot reuse stale values; apply writes asynchronously.
            prefs.edit().remove("from_version").remove("resume_vpn").apply();
            File dir = new File(context.getCacheDir(), "update");
            // mkdirs makes sure the directory exists; listFiles still returns null on an I/O
            // error, hence the check.
            dir.mkdirs();
            File[] listFiles = dir.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    // Only direct children are deleted; a subdirectory that still holds files
                    // stays in place.
                    file.delete();
                }
            }
            // VpnService.prepare returns null when the app already holds VPN consent.
            boolean canVpn = VpnService.prepare(context) == null;
            AppLogger appLogger = AppLogger.INSTANCE;
            String message = "приложение обновлено: " + (StringTextKt.isBlank(fromVersion) ? "прежняя версия неизвестна" : fromVersion) + " → 0.16.4-prerelease (52), VPN до установки " + (resumeVpn ? "работал" : "не работал");
            // The suffix is added only when the VPN was running but consent is gone, e.g.
            // resumeVpn=true and canVpn=false.
            String permissionNote = (!resumeVpn || canVpn) ? "" : ", но разрешения на VPN нет";
            AppLogger.logInfo("update", message + permissionNote);
            if (resumeVpn && canVpn) {
                GalroViaService.start(context);
            }
        }
    }
}
