// Stand-in for Compose's GraphicsLayerScope (shape and clip), as ResumableTask uses it.
package unnamed;

public class GraphicsLayer {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
