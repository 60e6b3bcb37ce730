package unnamed;

import kotlin.Unit;

/**
 * The entry list's leading "automatic" row (ComposeBlock kind 0, kind 2 here): the automatic choice
 * is selected (an empty entry id) and the entry details the panel may show are closed.
 */
public final class OpenScreenAction implements Invokable {
    private final NavigationState navigation;
    private final RouteHolder shownEntry;
    private final byte kind;

    public OpenScreenAction(NavigationState navigation, RouteHolder shownEntry, byte kind) {
        this.navigation = navigation;
        this.shownEntry = shownEntry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigation.onSelectEntry.l("");
        shownEntry.setValue(null);
        return Unit.INSTANCE;
    }
}
