// Stand-in for kotlin-stdlib's KMutableList marker (kotlin.jvm.internal.markers), as
// AbstractIndexedList implements it.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface ClosedRange extends KMutableList {
}
