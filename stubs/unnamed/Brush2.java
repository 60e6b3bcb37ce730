// Stand-in for Compose ui-graphics' Stroke (the ring outline), as LambdaGroup (kind 6) hands it to RingPainter.
package unnamed;

public class Brush2 {
    public final float width;

    public Brush2(float width) { this.width = width; }
}
