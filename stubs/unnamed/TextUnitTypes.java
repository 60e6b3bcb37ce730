// Stand-in for Compose's TextUnitType equality, as the Kotlin files call it.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean isSameType(long a, long b) { return a == b; }
}
