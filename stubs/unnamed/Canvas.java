// Stand-in for Compose ui-graphics' DrawContext (size, canvas, transform), as LambdaGroup (kind 6) draws through it.
package unnamed;

public class Canvas {
    public long size;
    public final android.graphics.Canvas canvas = new android.graphics.Canvas();
    public final DrawTransform transform = new DrawTransform();

    public long getSize() { return size; }

    public android.graphics.Canvas getCanvas() { return canvas; }
}
