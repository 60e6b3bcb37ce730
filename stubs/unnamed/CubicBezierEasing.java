// Stand-in for Compose's CubicBezierEasing (control points x1, y1, x2, y2), an Easing
package unnamed;

public final class CubicBezierEasing implements CacheSource {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
