// Stand-in for library statics: g0 = kotlin's listOf(vararg), O =
// Compose foundation's Modifier.background(color, shape), m = RectangleShape, t0 = kotlin's
// throwCountOverflow, u0 = throwIndexOverflow.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class sy0 {
    public static final d42 m = new d42("Rectangle", 0.0f);

    private sy0() {}

    public static List g0(Object[] elements) { return ArraysKt.asList(elements); }

    public static ye1 O(ye1 modifier, long color, d42 shape) { return ((ItemKey) modifier).then(new ModifierElement("background", color, shape)); }

    public static void t0() { throw new ArithmeticException("Count overflow has happened."); }

    // u0 = kotlin's throwIndexOverflow (an index past Int.MAX_VALUE in forEachIndexed)
    public static void u0() { throw new ArithmeticException("Index overflow has happened."); }
}
