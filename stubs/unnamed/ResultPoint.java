// Stand-in for zxing's ResultPoint with its coordinates as fields, as MessageCallback reads and maps them.
package unnamed;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
