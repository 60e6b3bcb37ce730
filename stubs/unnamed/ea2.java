// Stand-in for kotlin-stdlib's SequencesKt.mapNotNull (H), toList (K), generateSequence (F) and joinToString (G).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ea2 {
    private ea2() {}

    public static Sequence H(Sequence source, Function1 transform) { return SequencesKt.mapNotNull(source, transform); }

    public static List K(Sequence source) { return SequencesKt.toList(source); }

    public static Sequence F(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }

    // joinToString$default(separator, transform): the mask leaves prefix, postfix, limit and truncated at their defaults
    public static String G(Sequence source, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(source, separator, "", "", -1, "...", transform);
    }
}
