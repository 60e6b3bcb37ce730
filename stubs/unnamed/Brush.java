// Stand-in for Compose ui-graphics' Brush, as ShaderBrush extends it and the lambda groups hold it.
package unnamed;

public abstract class Brush {
    public abstract void applyToPaint(float alpha, long size, PaintHolder paintHolder);
}
