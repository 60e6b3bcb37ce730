package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the theme button (ComposeUtilsKt.StatusIndicator, kind 0): the icon of the theme mode
 * now chosen, described by its label.
 */
public final class ScreenIconLambda implements Function2<Object, Object, Object> {
    public final ScreenViewModel screen;
    public final byte kind;

    public ScreenIconLambda(ScreenViewModel screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        IconComponents.Icon(ComposeUtilsKt.getStatusIcon(screen), StringResources.stringResource(ComposeUtilsKt.getStatusLabelRes(screen), c), null,
                Color.UNSPECIFIED, c, 0, 4);
        return Unit.INSTANCE;
    }
}
