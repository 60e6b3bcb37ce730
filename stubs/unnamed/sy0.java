// Stand-in for R8-merged library statics under the name sy0: g0 = kotlin's listOf(vararg), O =
// Compose foundation's Modifier.background(color, shape), m = RectangleShape, t0 = kotlin's
// throwCountOverflow, u0 = throwIndexOverflow; b and c_2 two lost button labels, n and r two lost app composables.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class sy0 {
    public static final d42 m = new d42("Rectangle", 0.0f);

    private sy0() {}

    public static List g0(Object[] elements) { return ArraysKt.asList(elements); }

    public static ye1 O(ye1 modifier, long color, d42 shape) { return ((ItemKey) modifier).then(new ModifierElement("background", color, shape)); }

    public static void t0() { throw new ArithmeticException("Count overflow has happened."); }

    // Button-label singletons (ComposeLambda2 kinds 14-16 and 25) whose texts were lost; nothing
    // creates those lambdas, so each label composes nothing.
    public static final ds b = new ds(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ds c_2 = new ds(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    // Two lost app composables whose restart lambdas are ComposeLambda2 kinds 1 and 6 (nothing
    // creates those): n wraps its content in a box, r shows an icon with a text.
    public static void n(ye1 modifier, xm0 content, pn0 composer, int changed) {
        ModifierElement.open((UiComposer) composer, "Box", (ItemKey) modifier);
        content.g(composer, 0);
        ((UiComposer) composer).endGroup(true);
    }

    public static void r(ku0 icon, String text, pn0 composer, int changed) {
        ModifierElement.open((UiComposer) composer, "Row", null);
        ModifierElement.emit((UiComposer) composer, "Icon", null);
        ModifierElement.emit((UiComposer) composer, "Text", null).text = text;
        ((UiComposer) composer).endGroup(true);
    }

    // u0 = kotlin's throwIndexOverflow (an index past Int.MAX_VALUE in forEachIndexed)
    public static void u0() { throw new ArithmeticException("Index overflow has happened."); }
}
