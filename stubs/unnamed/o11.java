// Stand-in for kotlin-stdlib's KMutableSet marker (kotlin.jvm.internal.markers).
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface o11 extends KMutableSet {
}
