package unnamed;

import kotlin.Unit;

import ru.galrovia.app.R;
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SharedComponents.row(SizeModifiers.FILL_MAX_WIDTH, (UiComposer) composer, c -> {
            if (refreshing) {
                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
            } else {
                SharedComponents.textButton(R.string.action_refresh, () -> navigator.onRefreshProfile.invoke(profile.id), c);
            }
            if (!profile.id.equals(state.settings.activeProfileId)) {
                SharedComponents.textButton(R.string.action_activate, () -> navigator.onActivateProfile.invoke(profile.id), c);
            }
            if (showDetails) SharedComponents.textButton(R.string.action_retry, onRetry, c);
        });
        return Unit.INSTANCE;
    }
}
