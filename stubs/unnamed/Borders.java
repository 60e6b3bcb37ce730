// Stand-in for Compose foundation's BorderStroke(width, color), as TetherHelp builds it: a plain value.
package unnamed;

public final class Borders {
    private Borders() {}

    public static Object stroke(float width, long color) { return new ModifierElement("border", width, color); }
}
