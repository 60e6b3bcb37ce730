// Stand-in for kotlin-stdlib's EmptySet (emptySet()).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    private EmptySet() {}

    public static final Set INSTANCE = SetsKt.emptySet();
}
