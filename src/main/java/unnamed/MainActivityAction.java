package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;

import kotlin.Unit;

import ru.galrovia.app.ui.MainActivity;

/**
 * The main screen's actions on the activity (ComposeLambda2 kind 26), by kind: 5 is the back press
 * while the tunnel is up (the app goes to the background instead of closing); 7 and 8 are the
 * readiness screen's VPN-consent and install-unknown-apps items, each opening the system screen
 * through the launcher whose result reads the readiness flags again. Kind 6 (the activity's
 * secondary action) is the update button of the settings row and of the update card.
 */
public final class MainActivityAction implements im0 {
    private final MainActivity activity;
    private final byte kind;

    public MainActivityAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                activity.moveTaskToBack(true);
                break;
            case 6:
                // The known release, or the one a check finds, is downloaded and installed.
                Launcher.launch(UpdateManager.scope, null, null, new UpdateCheckTask(activity.getApplicationContext(), null, (byte) 8), 3);
                break;
            case 7: {
                Intent consent = VpnService.prepare(activity);
                if (consent != null) {
                    activity.cameraPermissionLauncher.launch(consent);
                } else {
                    activity.viewModel().refreshPermissions();
                }
                break;
            }
            case 8:
                activity.cameraPermissionLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + activity.getPackageName())));
                break;
            default:
                throw new IllegalStateException("MainActivityAction kind " + kind + " has no body");
        }
        return Unit.INSTANCE;
    }
}
