package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    private static void action(UiComposer composer, int label, Invokable onClick) {
        Widgets.textButton(onClick, null, true, null, null, null, new ComposableBlock(label, false, (Function2<Object, Object, Object>) (c, f) -> {
            TextComponent.TextString(StringResources.stringResource(label, (UiComposer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (UiComposer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }), composer, 0, 60);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String error = state.settings.healthFor(profile.id).lastError;
        c.startReplaceableGroup(error.isEmpty() ? 0 : 1);
        if (!error.isEmpty()) ProfileCardParts.label(error, null, c, 0, 2);
        c.endGroup(false);
        ModifierElement.open(c, "Row", SizeModifiers.FILL_MAX_WIDTH);
        c.startReplaceableGroup(refreshing ? 1 : 0);
        if (refreshing) {
            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
        } else {
            action(c, R.string.profile_refresh, () -> navigator.onRefreshProfile.invoke(profile.id));
        }
        c.endGroup(false);
        c.startReplaceableGroup(active ? 1 : 0);
        if (!active) action(c, R.string.profile_activate, () -> navigator.onActivateProfile.invoke(profile.id));
        c.endGroup(false);
        action(c, R.string.profile_edit, onEdit);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
