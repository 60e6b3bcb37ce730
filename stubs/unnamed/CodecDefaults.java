// Stand-in for the library singleton Codecs builds codecB from.
package unnamed;

public final class CodecDefaults {
    public static final CodecDefaults DEFAULT = new CodecDefaults();

    private CodecDefaults() {}
}
