// Stand-in for a data-class hash step: (hash + value's hash) * multiplier.
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {}

    public static int hashString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
