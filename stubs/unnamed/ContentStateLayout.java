// Stand-in for Compose ui's SubcomposeLayout(state, modifier, measurePolicy), as AppScreenLambda's
// LazyLayout body (kind 0) calls it: a node keeping its measure policy (nothing is measured here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentStateLayout {
    private ContentStateLayout() {}

    public static void render(ContentState state, ItemKey modifier, Function2 measurePolicy, UiComposer composer, int changed) {
        ModifierElement.emit(composer, "SubcomposeLayout", modifier).measurePolicy = measurePolicy;
    }
}
