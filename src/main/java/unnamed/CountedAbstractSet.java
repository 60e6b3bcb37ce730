/*
 * An abstract set base whose size is final and comes from the subclass's elementCount, so a
 * subclass supplies the count but cannot override size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedAbstractSet extends AbstractSet implements Set, o11 {
    public CountedAbstractSet() {}

    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }

    public CountedAbstractSet(int i) {}
}
