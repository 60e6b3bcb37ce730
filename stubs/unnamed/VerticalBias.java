// Stand-in for Compose's BiasAlignment.Vertical, as the app's files use it.
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) { this.bias = bias; }
}
