// Stand-in for Compose ui-graphics' Path() factory, as the vector path parser calls it.
package unnamed;

public final class GraphicsPaths {
    private GraphicsPaths() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
