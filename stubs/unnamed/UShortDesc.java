// Stand-in for kotlinx-serialization's UShort descriptor (UShort.serializer().descriptor); hands on to
// the served UShortSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UShortSerializer;

public final class UShortDesc {
    public static final SerialDescriptor INSTANCE = UShortSerializer.INSTANCE.getDescriptor();

    private UShortDesc() {}
}
