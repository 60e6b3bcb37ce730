// Stand-in for androidx.arch.core's SafeIterableMap iterator, as the stripped WeakIterableSet
// hands it out (its map holds no entries); hands on to an empty SafeIterableMap's iterator.
package unnamed;

import java.util.Iterator;

import androidx.arch.core.internal.SafeIterableMap;

public final class ObserverIterator implements Iterator {
    private final Iterator entries = new SafeIterableMap().iterator();

    @Override
    public boolean hasNext() { return entries.hasNext(); }

    @Override
    public Object next() { return entries.next(); }
}
