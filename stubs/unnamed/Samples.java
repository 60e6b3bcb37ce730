// Stand-in for the drawing data CleanupAction's last kind hands to a renderer (its float values).
package unnamed;

public final class Samples {
    public final float[] values;

    public Samples(float[] values) { this.values = values; }
}
