// Stand-in for kotlin-stdlib's KMutableList marker (kotlin.jvm.internal.markers), under the name
// the shrunk build gave it on AbstractIndexedList.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface ClosedRange extends KMutableList {
}
