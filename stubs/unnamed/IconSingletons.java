// Stand-in for the ComposableSingletons of SocialBrandComponents: the check icon of a
// chosen menu item and the content of the custom-routing button (a node; its label text is not
// known).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconSingletons {
    private IconSingletons() {}

    public static final ComposableBlock checkIcon = new ComposableBlock(-1, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        ModifierElement.emit((UiComposer) composer, "Icon", null).contentDescription = "check";
        return Unit.INSTANCE;
    });

    public static final ComposableBlock buttonContent = new ComposableBlock(-2, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ModifierElement.emit((UiComposer) composer, "Text", null);
        return Unit.INSTANCE;
    });
}
