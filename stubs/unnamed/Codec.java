// Stand-in for the library class Codecs makes its two instances of, from a value
// (a ByteCodec lambda or CodecDefaults.DEFAULT) and a kind byte.
package unnamed;

public class Codec {
    public final Object value;
    public final byte kind;

    public Codec(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
