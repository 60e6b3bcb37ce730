// Stand-in for kotlin-stdlib's Iterable.groupingBy Grouping: kind 2
// keys a network-check probe result by its status label.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class ListGrouping implements Grouping {
    public final List source;
    public final byte kind;

    public ListGrouping(List source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() { return source.iterator(); }

    @Override
    public Object keyOf(Object element) { return ((ProbeResult3) element).status.label; }
}
