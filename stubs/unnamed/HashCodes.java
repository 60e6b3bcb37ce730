// Stand-in for the steps of a Kotlin data class's hashCode: (hash + field.hashCode()) * multiplier.
package unnamed;

import java.util.List;

public final class HashCodes {
    private HashCodes() {}

    public static int mixString(int hash, int multiplier, String s) { return (hash + s.hashCode()) * multiplier; }

    public static int mixList(List list, int hash, int multiplier) { return (hash + list.hashCode()) * multiplier; }

    public static int mixBoolean(int hash, int multiplier, boolean b) { return (hash + Boolean.hashCode(b)) * multiplier; }
}
