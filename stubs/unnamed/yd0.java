// Stand-in for kotlin-stdlib's EmptyList under the R8 name yd0 (f).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class yd0 {
    public static final List f = CollectionsKt.emptyList();

    private yd0() {}
}
