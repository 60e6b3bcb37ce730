// Stand-in for kotlinx-serialization's UInt descriptor (UInt.serializer().descriptor); hands on to
// the served UIntSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UIntSerializer;

public final class UIntDesc {
    public static final SerialDescriptor INSTANCE = UIntSerializer.INSTANCE.getDescriptor();

    private UIntDesc() {}
}
