// Stand-in for kotlin-stdlib's EmptyList (internal to Kotlin callers) under its own name; hands on to the real instance.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
