// Stand-in for the statics rn1 the lambda groups read: J = materializeModifier (the
// modifier as it is: nothing is resolved here), E = the readable record of a snapshot list (its
// items under c), s = the order of measured lazy-list items (by index), t/u/w/x/y = material3's
// navigation-bar colour tokens (active icon, active indicator, active label, inactive icon and label).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class rn1 {
    public static final Comparator s = Comparator.comparingInt(item -> ((u51) item).a);
    public static final up t = new up(scheme -> scheme.i);
    public static final up u = new up(scheme -> scheme.h);
    public static final up w = new up(scheme -> scheme.q);
    public static final up x = new up(scheme -> scheme.s);
    public static final up y = new up(scheme -> scheme.s);

    private rn1() {}

    public static ye1 J(pn0 composer, ye1 modifier) { return modifier; }
    // P = readBytes, H = isWhitespace
    /** kotlin.io readBytes. */
    public static byte[] P(java.io.InputStream input) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(input); }

    /** kotlin's Char.isWhitespace. */
    public static boolean H(char ch) { return kotlin.text.CharsKt.isWhitespace(ch); }

    public static Record E(List list) { return new Record(new o0(list)); }

    public static final class Record {
        public final o0 c;

        Record(o0 items) { c = items; }
    }

    // f(modifier, value, content) = a layout composable: a "Layout"
    // node with the content run inside it.
    public static void f(ye1 modifier, Sink value, ds content, pn0 composer, int changed) {
        ModifierElement.container((UiComposer) composer, "Layout", (ItemKey) modifier, content, null);
    }

    // d = Transition.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, ..., content), as DelegatingLambda (kind 0) restarts it: a node; the content (taking the target state) is not run here
    public static void d(rs2 transition, ye1 modifier, tm0 transitionSpec, m3 contentAlignment, tm0 contentKey, tm0 sizeTransform, ds content, pn0 composer, int changed) {
        ModifierElement.emit((UiComposer) composer, "AnimatedContent", (ItemKey) modifier);
    }
}
