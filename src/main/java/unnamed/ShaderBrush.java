/*
 * Brush that lazily creates a shader for a draw size and caches it together with that size. Each
 * applyToPaint then brings the paint in line: the color is forced to black, the shader is set to
 * the cached one, and alpha is changed only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public ShaderRef cachedShader;
    // Packed pair of NaN floats: no size cached yet.
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyToPaint(float alpha, long size, PaintHolder paintHolder) {
        Paint paint = (Paint) paintHolder.paint;
        ShaderRef holder = this.cachedShader;
        Shader shader = null;
        // The shader is rebuilt only when nothing is cached or the size changed. An empty size
        // clears the cache and leaves the paint with no shader.
        if (holder == null || !SizeOps.areEqual(this.cachedSize, size)) {
            if (SizeOps.isEmpty(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.cachedShader;
                if (holder == null) {
                    holder = new ShaderRef((byte) 19, false);
                    this.cachedShader = holder;
                }
                // The existing holder is reused and only its value is replaced, so anyone holding
                // the ShaderRef sees the new shader.
                holder.value = createShader(size);
                this.cachedShader = holder;
                this.cachedSize = size;
            }
        }
        long currentColor = PaintHolder.getColor(paint);
        long baseColor = ColorConstants.BLACK;
        if (!UnsignedLong.same(currentColor, baseColor)) {
            paintHolder.setColor(baseColor);
        }
        if (!Defaults.areEqual((Shader) paintHolder.shader, holder != null ? (Shader) holder.value : null)) {
            paintHolder.setShader(holder != null ? (Shader) holder.value : shader);
        }
        // The paint's 0 to 255 alpha is compared as a fraction, so 128 reads as about 0.502 and
        // setAlpha runs unless the fractions are exactly equal.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paintHolder.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
