package unnamed;

import kotlin.Unit;

import ru.galrovia.app.R;

/**
 * The content of the settings screen's first card (ComposeBlock kind 1, kind 0 here): one action
 * row that runs the screen's primary action (ScreenContent gives it the help topics' route "guide"),
 * named for the help it opens.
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
        String title = StringResources.stringResource(R.string.settings_guide_title, (UiComposer) composer);
        SharedComponents.navigationRow(AppIcons.INFO, title, null, action, 0L, null, (pn0) composer, 0, 48);
        return Unit.INSTANCE;
    }
}
