// Stand-in for Compose foundation's rememberLazyListState: one remembered list state per position.
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {}

    public static ListScrollState remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
