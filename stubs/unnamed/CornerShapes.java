// Stand-in for Compose foundation's CircleShape (RoundedCornerShape(50%)), as TetherHelp clips with it.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    public static final ModifierElement pill = new ModifierElement("RoundedCornerShape", "50%");
}
