// Stand-in for Compose foundation's BorderStroke(width, color), as SocialBrandComponents makes it.
package unnamed;

public final class Border {
    public final float width;
    public final long color;

    private Border(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static Border stroke(float width, long color) {
        return new Border(width, color);
    }
}
