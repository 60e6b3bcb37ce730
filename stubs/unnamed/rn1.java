// Stand-in for Compose's Composer.materializeModifier under the R8 name rn1 (J): the modifier is kept as it is.
package unnamed;

public final class rn1 {
    private rn1() {}

    public static ye1 J(pn0 composer, ye1 modifier) { return modifier; }
    // --- button2: P = readBytes, H = isWhitespace
    /** kotlin.io readBytes. */
    public static byte[] P(java.io.InputStream input) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(input); }

    /** kotlin's Char.isWhitespace. */
    public static boolean H(char ch) { return kotlin.text.CharsKt.isWhitespace(ch); }
}
