// Stand-in for Compose's TextUnit, as the lambda groups use it
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] TYPES = new TextUnitType[0];
    public final long packedValue;

    public TextUnit(long packedValue) { this.packedValue = packedValue; }
}
