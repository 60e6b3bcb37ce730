// Stand-in for the (unidentified) library singleton Codecs builds codecB from.
package unnamed;

public final class CodecDefaults {
    public static final CodecDefaults DEFAULT = new CodecDefaults();

    private CodecDefaults() {}
}
