package unnamed;

import kotlin.Unit;

/**
 * The content of the settings screen's first card (ComposeBlock kind 1, kind 0 here): one action
 * row that runs the screen's primary action (ScreenContent gives it the help topics' route "guide").
 * The row's icon and texts were lost with the shrunk build's resources for it, so the row carries
 * only its action.
 */
public final class ActionRowContent implements ComposableContent2 {
    private final Invokable action;
    private final byte kind;

    public ActionRowContent(Invokable action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsKit.actionRow(null, null, null, action, 0L, null, (pn0) composer, 0, 48);
        return Unit.INSTANCE;
    }
}
