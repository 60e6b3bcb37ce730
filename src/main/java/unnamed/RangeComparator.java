package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/** Orders address ranges (start, end) by their start. */
public final class RangeComparator implements Comparator<Pair> {
    public final byte kind;

    public RangeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Pair a, Pair b) {
        return Long.compare(((Number) a.getFirst()).longValue(), ((Number) b.getFirst()).longValue());
    }
}
