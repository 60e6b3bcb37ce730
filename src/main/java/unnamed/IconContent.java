package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icons under the LAN sharing steps (TetherHelp.drawNumberedItem): kind 12 step 1 (the app's
 * sharing switch), kind 13 step 3 (the other device joining the hotspot); StaticLambdas holds
 * the ones of steps 2 and 4.
 */
public final class IconContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public IconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconComponents.Icon(new IconGraphic(kind == 12 ? "ToggleOn" : "Devices"), null, null, 0L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
