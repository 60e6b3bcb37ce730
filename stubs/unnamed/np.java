// Stand-in for kotlin-stdlib's line sequence of a string (lineSequence).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class np implements Sequence<String> {
    public final String text;

    public np(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() { return StringsKt.lineSequence(text).iterator(); }
}
