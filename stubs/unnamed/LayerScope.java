// Stand-in for Compose's GraphicsLayerScope (the properties a graphicsLayer block sets), as the
// app's layer lambdas use it.
package unnamed;

public final class LayerScope {
    public float density = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
}
