// Stand-in for Compose ui-graphics' AndroidPaint (the android.graphics.Paint wrapper), as ShaderBrush uses it.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    // An sRGB Compose colour keeps its ARGB in the high 32 bits.
    public void setColor(long color) { paint.setColor((int) (color >>> 32)); }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    // AndroidPaint's getNativeColor: the paint's ARGB as a packed sRGB Compose colour.
    public static long getColor(Paint paint) { return (paint.getColor() & 0xFFFFFFFFL) << 32; }

    public void setAlpha(float alpha) { paint.setAlpha(Math.round(alpha * 255.0f)); }
}
