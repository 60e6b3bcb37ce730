// Stand-in for the lambda kotlin-stdlib's Iterable.withIndex() hands to its IndexingIterable
// ({ iterator() }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IteratorSupplier implements Function0 {
    public final Iterable source;

    public IteratorSupplier(Iterable source, byte kind) { this.source = source; }

    @Override
    public Object invoke() { return source.iterator(); }
}
