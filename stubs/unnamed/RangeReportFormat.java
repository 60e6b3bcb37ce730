// Stand-in for the hash steps that the Kotlin compiler writes into data classes' hashCode
// (outlined by the shrinker): each returns (hash + value's hash) * multiplier.
package unnamed;

import java.util.List;

public final class RangeReportFormat {
    private RangeReportFormat() {}

    public static String join(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static int combineHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int mixString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int mixStringHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int hashString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int combineListHash(List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixHash(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int mixLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashList(List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int combine(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int combineList(List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
