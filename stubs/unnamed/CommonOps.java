// Stand-in for the data-class helpers the Kotlin compiler emits (hash mixing, toString tail).
package unnamed;

public final class CommonOps {
    private CommonOps() {}

    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static String finishString(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }
}
