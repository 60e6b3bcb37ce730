package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class UnsignedDescriptors {
    public static final Set unsignedDescriptors = SetsKt.setOf(new SerialDescriptor[]{UByteDesc.INSTANCE, UShortDesc.INSTANCE, UIntDesc.INSTANCE, ULongDesc.INSTANCE});

    public static final boolean isUnsigned(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Both isInline() and membership in the set of four unsigned descriptors must hold.
        if (serialDescriptor.isInline() && unsignedDescriptors.contains(serialDescriptor)) {
            return true;
        }
        return false;
    }
}
