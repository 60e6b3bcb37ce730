// Stand-in for Compose foundation's BorderStroke(width, color) factory under the R8 name q23 (a).
package unnamed;

public final class q23 {
    private q23() {}

    public static wh a(float width, long color) { return new wh(width, color); }
}
