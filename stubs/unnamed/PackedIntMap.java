// Stand-in for androidx.collection's IntObjectMap storage as TranslationCallback walks it: the values
// and the control bytes (eight slots a long; a byte under 0x80 marks a full slot). Empty here.
package unnamed;

public class PackedIntMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
