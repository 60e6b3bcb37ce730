package unnamed;

import kotlin.Unit;

/**
 * The LAN sharing help screen (TetherHelp.drawTetherScreen): a header with the topic's title and
 * the back action, then the sharing status, steps and options (drawTetherContent).
 */
public final class TetherScreenContent implements ComposableContent2 {
    public final Invokable onBack;
    public final SavedState savedState;
    public final TetherState state;
    public final boolean highlight;

    public TetherScreenContent(Invokable onBack, SavedState savedState, TetherState state, boolean highlight) {
        this.onBack = onBack;
        this.savedState = savedState;
        this.state = state;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        SharedComponents.sectionHeader(Strings.get(2131493056, c), null, onBack, null, c, 0, 0);
        TetherHelp.drawTetherContent(state, highlight, c, 0);
        return Unit.INSTANCE;
    }
}
