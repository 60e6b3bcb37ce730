// Stand-in for the data-class hash helper the Kotlin compiler emits.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int mixString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
