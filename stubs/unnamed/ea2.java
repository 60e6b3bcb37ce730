// Stand-in for kotlin-stdlib's SequencesKt.mapNotNull (H) and toList (K).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ea2 {
    private ea2() {}

    public static Sequence H(Sequence source, Function1 transform) { return SequencesKt.mapNotNull(source, transform); }

    public static List K(Sequence source) { return SequencesKt.toList(source); }
}
