// Stand-in for the readIfAbsent callback type of kotlinx-serialization's ElementMarker
// ((SerialDescriptor, Int) -> Boolean), as ConnectionPool's first constructor takes it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ParamsMapHolder extends Function2<SerialDescriptor, Integer, Boolean> {
}
