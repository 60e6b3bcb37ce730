// Stand-in for kotlinx-serialization's ULong descriptor (ULong.serializer().descriptor); hands on to
// the served ULongSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ULongSerializer;

public final class ULongDesc {
    public static final SerialDescriptor INSTANCE = ULongSerializer.INSTANCE.getDescriptor();

    private ULongDesc() {}
}
