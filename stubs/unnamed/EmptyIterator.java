// Stand-in for kotlin-stdlib's EmptyIterator object; hands on to the iterator of emptyList().
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class EmptyIterator {
    public static final Iterator INSTANCE = CollectionsKt.emptyList().iterator();

    private EmptyIterator() {}
}
