// Stand-in for kotlin-stdlib's iterator over an enum's entries (an iterator class; kind
// 0 walks the list it is given).
package unnamed;

import java.util.Iterator;

public final class EntriesIterator implements Iterator {
    private final Iterator iterator;

    public EntriesIterator(Iterable entries, byte kind) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
