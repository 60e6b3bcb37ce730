package unnamed;

import kotlin.Unit;

import ru.galrovia.app.data.SubscriptionProfile;

/**
 * Pieces of the main scaffold's body: the home content (the connect orb above the profile cards)
 * and the readiness screen (what is granted, out of four, and the actions that grant the rest).
 */
public final class MainScreenParts {
    private MainScreenParts() {}

    /** The home content; onEdit of a profile card makes that profile the active one. */
    public static void compactContent(UiState state, NavigationState navigator, ItemKey modifier, UiComposer composer, int changed) {
        ModifierElement.open(composer, "Column", modifier);
        long glow = ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).primary;
        ComposeHelpersKt.ConnectionOrb(state, 200, glow, 0, navigator.onConnect, navigator.onDisconnect, composer, 0);
        for (SubscriptionProfile profile : state.settings.profiles) {
            composer.startMovableGroup(-1, profile.id);
            ComposeHelpersKt.ProfileCard(state, profile, navigator, () -> navigator.onActivateProfile.invoke(profile.id), composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    public static void readiness(PermissionStatus status, ScaffoldContent actions, ItemKey modifier, UiComposer composer, int changed) {
        ModifierElement.open(composer, "Column", modifier);
        TextComponent.text(StringResources.getString(2131493253, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ScaffoldComponent.typography(composer).titleStyle, composer, 0, 0, 0);
        TextComponent.text(StringResources.formatString(2131493252, new Object[] {status.readyCount(), 4}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, ScaffoldComponent.typography(composer).bodySmall, composer, 0, 0, 0);
        button(composer, "vpn", status.vpnReady, actions.onPrimary);
        button(composer, "notifications", status.notifications, actions.onRequestNotifications);
        button(composer, "battery", status.battery, actions.onRequestBackground);
        button(composer, "settings", false, actions.onOpenVpnSettings);
        button(composer, "close", false, actions.onClose);
        composer.endGroup(true);
    }

    private static void button(UiComposer composer, String name, boolean done, Invokable onClick) {
        LayoutNode node = ModifierElement.emit(composer, "Button", null);
        node.contentDescription = name;
        node.checked = done;
        node.onClick = onClick;
    }
}
