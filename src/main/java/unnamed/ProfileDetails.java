package unnamed;

import kotlin.Unit;

import ru.galrovia.app.data.SubscriptionProfile;

/**
 * The action row of a profile card: refresh the subscription (a spinner while it refreshes), make
 * the profile the active one (not for the active one), and, with details shown, onRetry.
 */
public final class ProfileDetails implements ComposableContent2 {
    private final boolean refreshing;
    private final NavigationState navigator;
    private final SubscriptionProfile profile;
    private final boolean showDetails;
    private final Invokable onRetry;
    private final UiState state;

    public ProfileDetails(boolean refreshing, NavigationState navigator, SubscriptionProfile profile, boolean showDetails, Invokable onRetry, UiState state) {
        this.refreshing = refreshing;
        this.navigator = navigator;
        this.profile = profile;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.state = state;
    }

    private static void action(UiComposer composer, String icon, Invokable onClick) {
        LayoutNode button = ModifierElement.emit(composer, "IconButton", null);
        button.contentDescription = icon;
        button.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ModifierElement.open(c, "Row", SizeModifiers.FILL_MAX_WIDTH);
        c.startReplaceableGroup(refreshing ? 1 : 0);
        if (refreshing) {
            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
        } else {
            action(c, "Refresh", () -> navigator.onRefreshProfile.invoke(profile.id));
        }
        c.endGroup(false);
        boolean active = profile.id.equals(state.settings.activeProfileId);
        c.startReplaceableGroup(active ? 1 : 0);
        if (!active) action(c, "Check", () -> navigator.onActivateProfile.invoke(profile.id));
        c.endGroup(false);
        c.startReplaceableGroup(showDetails ? 1 : 0);
        if (showDetails) action(c, "Retry", onRetry);
        c.endGroup(false);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
