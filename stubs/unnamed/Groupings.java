// Stand-in for kotlin-stdlib's Grouping.eachCount.
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class Groupings {
    private Groupings() {}

    public static Map countEach(Grouping grouping) { return GroupingKt.eachCount(grouping); }
}
