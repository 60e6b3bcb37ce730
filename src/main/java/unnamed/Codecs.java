/*
 * Builds two shared Codec instances once, at class load: one over a ByteCodec and one over
 * CodecDefaults.DEFAULT.
 */
package unnamed;

public abstract class Codecs {
    public static final Codec codecA;
    public static final Codec codecB;

    static {
        ByteCodec byteCodec = new ByteCodec((byte) 15);
        codecA = new Codec(byteCodec, (byte) 0);
        CodecDefaults defaults = CodecDefaults.DEFAULT;
        codecB = new Codec(defaults, (byte) 0);
    }
}
