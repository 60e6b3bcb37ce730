/*
 * Shared sequence with no items: iteration uses EmptyIterator.INSTANCE and take returns this same
 * singleton, so no new objects are created.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements ItemSequence, TakeableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final ItemSequence take() {
        return INSTANCE;
    }
}
