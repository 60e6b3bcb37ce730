// Stand-in for the R8-outlined step of a Kotlin data class's hashCode: (hash + s.hashCode()) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int mixString(int hash, int multiplier, String s) { return (hash + s.hashCode()) * multiplier; }
}
