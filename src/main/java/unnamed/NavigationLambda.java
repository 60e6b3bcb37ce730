package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the network-check card (ComposeUtilsKt.ConnectionPanel, which nothing calls): the
 * network the check would run on, and a tap on the card runs onTap. The card's other texts were
 * lost with the shrunk build, so only these are shown.
 */
public final class NavigationLambda implements Function2<Object, Object, Object> {
    private final Invokable onTap;
    private final StateHolder navState;
    private final Context context;
    private final StateHolder result;

    public NavigationLambda(Invokable onTap, StateHolder navState, Context context, StateHolder result) {
        this.onTap = onTap;
        this.navState = navState;
        this.context = context;
        this.result = result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        LayoutNode row = ModifierElement.open(c, "Row", null);
        row.onClick = onTap;
        ModifierElement.emit(c, "Text", null).text = ((NetCheckState) result.getValue()).networkName;
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}
