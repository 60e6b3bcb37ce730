// Stand-in for the lambda group that Codecs builds codecA from (case byte 15).
package unnamed;

public class ByteCodec {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }
}
