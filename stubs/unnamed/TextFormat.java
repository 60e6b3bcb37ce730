// Stand-in for the StringBuilder chains and hash steps that the Kotlin compiler writes into data
// classes' toString and hashCode; and Compose ui-graphics' restore of a
// scaled draw (restoreDraw).
package unnamed;

public final class TextFormat {
    private TextFormat() {}

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        appendAll(sb, a, b, c, d);
        return sb.append(e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }

    public static StringBuilder concatParts(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }

    /** The count followed by the suffix, as in "3s". */
    public static String withCount(int count, String suffix) { return count + suffix; }

    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String format(String a, String b, String c) { return a + b + c; }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int mixHash(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int combineIntHash(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }

    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static StringBuilder start(String a, String b, String c, String d, String e) { return startBuilder(a, b, c, d, e); }
    /** prefix, a, middle, b, suffix in a builder, as in "Google: сайты 2 из 3, QUIC ". */
    public static StringBuilder countBuilder(int a, int b, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix); }
    public static String countText(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }
    public static String wrap(String prefix, String text, String suffix) { return prefix + text + suffix; }

    public static StringBuilder buildMessage(int a, int b, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix); }

    public static String formatMessage(int value, String prefix) { return prefix + value; }

    public static int hashFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static StringBuilder joinFloats(String a, float b, String c, float d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    /** Restores the draw context after a scaled draw: the canvas is restored and the size set back. */
    public static void restoreDraw(Canvas drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.size = previousSize;
    }

    // appends a labelled last part and ends the builder (UiActionHandler2's session line)
    public static String finish(StringBuilder builder, String label, String value) { return builder.append(label).append(value).toString(); }
}
