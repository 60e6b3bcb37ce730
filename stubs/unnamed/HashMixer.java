// Stand-in for the data-class hash helper the Kotlin compiler emits.
package unnamed;

import java.util.List;

public final class HashMixer {
    private HashMixer() {}

    public static int mixString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int mixList(List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
