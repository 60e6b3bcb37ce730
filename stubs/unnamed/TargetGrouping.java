// Stand-in for kotlin-stdlib's Grouping as `groupingBy { it.second }` builds it over a list of
// pairs (consumed by GroupingKt.eachCount).
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.Grouping;

public final class TargetGrouping implements Grouping<Object, Object> {
    public final List source;
    public final byte kind;

    public TargetGrouping(List source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((Pair) element).getSecond();
    }
}
