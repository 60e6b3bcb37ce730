package unnamed;

import kotlin.Unit;

import ru.galrovia.app.R;
import ru.galrovia.app.data.SubscriptionProfile;

/**
 * The action card under a profile card's rows: refresh the subscription (a spinner while it
 * refreshes), make the profile the active one (not for the active one), edit it (onEdit opens its
 * sheet), and the reason of its last failed fetch while its health keeps one.
 */
public final class ProfileDetails implements ComposableContent2 {
    private final boolean active;
    private final NavigationState navigator;
    private final SubscriptionProfile profile;
    private final boolean refreshing;
    private final Invokable onEdit;
    private final UiState state;

    public ProfileDetails(boolean active, NavigationState navigator, SubscriptionProfile profile, boolean refreshing, Invokable onEdit, UiState state) {
        this.active = active;
        this.navigator = navigator;
        this.profile = profile;
        this.refreshing = refreshing;
        this.onEdit = onEdit;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String error = state.settings.healthFor(profile.id).lastError;
        if (!error.isEmpty()) ProfileCardParts.label(error, null, c, 0, 2);
        SharedComponents.row(SizeModifiers.FILL_MAX_WIDTH, c, r -> {
            if (refreshing) {
                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, r, 0, 63);
            } else {
                SharedComponents.textButton(R.string.action_refresh, () -> navigator.onRefreshProfile.invoke(profile.id), r);
            }
            if (!active) SharedComponents.textButton(R.string.action_activate, () -> navigator.onActivateProfile.invoke(profile.id), r);
            SharedComponents.textButton(R.string.profile_edit, onEdit, r);
        });
        return Unit.INSTANCE;
    }
}
