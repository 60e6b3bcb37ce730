// Stand-in for the hash steps that the Kotlin compiler writes into data classes' hashCode:
// each returns (hash + value's hash) * multiplier; its string
// concatenations (join, concat); and kotlinx-serialization-json's put of a string on a JSON
// object's map (putPrimitive, format, putString, putElement).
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
    /** prefix, ok, middle, total, suffix, as in "Российские сайты: 3 из 5". */
    public static String countLine(int ok, int total, String prefix, String middle, String suffix) { return prefix + ok + middle + total + suffix; }
    public static String sizeSuffix(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static Object putPrimitive(String value, java.util.Map map, String key) { return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }

    public static Object format(String value, java.util.Map map, String key) { return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }

    public static Object putString(String value, java.util.Map map, String key) { return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }

    // the string concatenation the compiler outlined for two parts
    public static String concat(String a, String b) { return a + b; }

    public static Object putElement(String value, java.util.Map map, String key) { return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }

    // a number between a prefix and a suffix (UiActionHandler2's session line)
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
