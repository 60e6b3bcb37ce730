// Stand-in for kotlinx-serialization's UByte descriptor (UByte.serializer().descriptor); hands on to
// the served UByteSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;

public final class UByteDesc {
    public static final SerialDescriptor INSTANCE = UByteSerializer.INSTANCE.getDescriptor();

    private UByteDesc() {}
}
