/*
 * Exposes an indexed source as a java.util.List: subclasses supply count() and elementAt(int), and
 * the final size() and remove(int) route to them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList
extends AbstractList
implements List,
ClosedRange {
    public AbstractIndexedList() {
    }

    public AbstractIndexedList(int n) {
    }

    public abstract int count();

    public abstract Object elementAt(int n);

    @Override
    public final Object remove(int n) {
        return this.elementAt(n);
    }

    @Override
    public final int size() {
        return this.count();
    }
}
