package unnamed;

import kotlin.Unit;

import ru.galrovia.app.data.SubscriptionProfile;

/**
 * A row of the entry list (ComposeBlock kind 0, kind 13 here): the tapped entry is selected and an
 * open sub-screen closes (the holder keeps the route, see ScreenContent). Kind 14: the profile
 * sheet's error-coloured button (ComposableLambda case 9): the profile is removed and the sheet closes.
 */
public final class ItemAction implements im0 {
    private final ListItem item;
    private final NavigationState navigation;
    private final RouteHolder shownEntry;
    private final byte kind;
    private SubscriptionProfile profile;

    public ItemAction(ListItem item, NavigationState navigation, RouteHolder shownEntry, byte kind) {
        this.item = item;
        this.navigation = navigation;
        this.shownEntry = shownEntry;
        this.kind = kind;
    }

    public ItemAction(NavigationState navigation, SubscriptionProfile profile, RouteHolder sheetState, byte kind) {
        this(null, navigation, sheetState, kind);
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            navigation.onRemoveProfile.invoke(profile.id);
            shownEntry.setValue(null);
            return Unit.INSTANCE;
        }
        navigation.onSelectEntry.invoke(item.getName());
        shownEntry.setValue(null);
        return Unit.INSTANCE;
    }
}
