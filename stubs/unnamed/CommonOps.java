// Stand-in for R8-outlined Kotlin data-class code: a hashCode step over an int, and the end of toString.
package unnamed;

public final class CommonOps {
    private CommonOps() {}

    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static String finishString(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
}
