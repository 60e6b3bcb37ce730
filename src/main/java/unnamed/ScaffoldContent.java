package unnamed;

/**
 * The readiness screen's actions (the permissions and settings the app asks for before it can
 * connect reliably), built by the main content from the activity's and the view model's members.
 */
public final class ScaffoldContent {
    public final im0 onPrimary;
    public final im0 onRequestNotifications;
    public final im0 onRequestBackground;
    public final im0 onSecondary;
    public final im0 onOpenVpnSettings;
    public final im0 onClose;

    public ScaffoldContent(im0 onPrimary, im0 onRequestNotifications, im0 onRequestBackground, im0 onSecondary,
            im0 onOpenVpnSettings, im0 onClose) {
        this.onPrimary = onPrimary;
        this.onRequestNotifications = onRequestNotifications;
        this.onRequestBackground = onRequestBackground;
        this.onSecondary = onSecondary;
        this.onOpenVpnSettings = onOpenVpnSettings;
        this.onClose = onClose;
    }
}
