/*
 * Hands out a new ObserverIterator on every iterator call and records it as a weak key in
 * observers. equals, hashCode and toString each create such an iterator and then ignore it.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakIterableSet implements Iterable {
    public final WeakHashMap observers = new WeakHashMap();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakIterableSet)) {
            return false;
        }
        WeakIterableSet weakIterableSet = (WeakIterableSet) obj;
        iterator();
        weakIterableSet.iterator();
        return true;
    }

    public final int hashCode() {
        iterator();
        return 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ObserverIterator observerIterator = new ObserverIterator();
        // WeakHashMap holds its keys weakly, so an iterator that is no longer referenced elsewhere
        // drops out of observers.
        this.observers.put(observerIterator, Boolean.FALSE);
        return observerIterator;
    }

    public final String toString() {
        iterator();
        return "[]";
    }
}
