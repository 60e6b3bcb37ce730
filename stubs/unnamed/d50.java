// Stand-in for kotlin-stdlib's DelimitedRangesSequence (private there): the input, the limit and the
// next-match function (text, start) -> Pair(index, length) or null, as MatchSequenceIterator reads them
package unnamed;

import kotlin.jvm.functions.Function2;

public final class d50 {
    public final CharSequence a;
    public final int b;
    public final Function2 c;

    public d50(CharSequence input, int limit, Function2 nextMatch) {
        this.a = input;
        this.b = limit;
        this.c = nextMatch;
    }
}
