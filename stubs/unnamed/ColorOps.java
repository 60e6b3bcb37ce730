// Stand-in for Compose's Color.copy(alpha) under the name TetherHelp calls it.
package unnamed;

public final class ColorOps {
    private ColorOps() {}

    public static long withAlpha(float alpha, long color) { return Color.withAlpha(alpha, color); }
}
