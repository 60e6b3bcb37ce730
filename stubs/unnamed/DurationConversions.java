// Stand-in for kotlin.time's Long.toDuration(unit), as MiscUtils.subtractDurations calls it on raw
// duration values; hands on to kotlin-stdlib.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationConversions {
    private DurationConversions() {}

    public static long toDuration(long value, DurationUnit unit) { return DurationKt.toDuration(value, unit); }
}
