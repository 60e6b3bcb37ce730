// Stand-in for Compose's Color, as the lambda groups use it
package unnamed;

public final class Color {
    public static final int DEFAULT_INT = 0;
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Color(long value) { this.value = value; }
}
