// Stand-in for kotlin-stdlib's IndexingIterable (Iterable.withIndex()).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable {
    public final Function0 iteratorFactory;

    public IndexedIterable(Function0 iteratorFactory, byte kind) { this.iteratorFactory = iteratorFactory; }

    @Override
    public Iterator iterator() { return new IndexedIterator((Iterator) iteratorFactory.invoke()); }
}
