// Stand-in for Compose foundation's BorderStroke: a width (dp) and a colour.
package unnamed;

public final class wh {
    public final float width;
    public final long color;

    public wh(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
