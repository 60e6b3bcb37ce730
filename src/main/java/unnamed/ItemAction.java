package unnamed;

import kotlin.Unit;

/**
 * A row of the entry list (ComposeBlock kind 0, kind 13 here): the tapped entry's details open (the
 * panel shows the entry whose id the holder keeps; taking it there selects it).
 */
public final class ItemAction implements Invokable {
    private final ListItem item;
    private final NavigationState navigation;
    private final RouteHolder shownEntry;
    private final byte kind;

    public ItemAction(ListItem item, NavigationState navigation, RouteHolder shownEntry, byte kind) {
        this.item = item;
        this.navigation = navigation;
        this.shownEntry = shownEntry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shownEntry.setValue(item.getName());
        return Unit.INSTANCE;
    }
}
