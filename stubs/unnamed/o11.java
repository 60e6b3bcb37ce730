// Stand-in for kotlin-stdlib's KMutableSet marker (kotlin.jvm.internal.markers), under the name
// the shrunk build gave it.
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface o11 extends KMutableSet {
}
