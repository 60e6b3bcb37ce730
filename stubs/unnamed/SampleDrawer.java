// Stand-in for what draws a renderer's samples (draw(renderer, values)), as CleanupAction's last kind calls it.
package unnamed;

public interface SampleDrawer {
    void draw(Renderer renderer, float[] values);
}
