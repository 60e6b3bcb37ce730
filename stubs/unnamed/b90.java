// Stand-in for kotlin-stdlib's TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class b90 implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public b90(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() { return SequencesKt.map(source, transform).iterator(); }
}
