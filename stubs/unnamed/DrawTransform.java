// Stand-in for Compose ui-graphics' DrawTransform (scale about a pivot), as LambdaGroup (kind 6) calls it; the
// stand-in keeps the last scale.
package unnamed;

public class DrawTransform {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
