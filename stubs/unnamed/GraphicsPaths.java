// Stand-in for Compose ui-graphics' Path() factory, as the vector path parser calls it.
package unnamed;

public final class GraphicsPaths {
    private GraphicsPaths() {
    }

    // PathParser.toPath: the Compose stand-in draws nothing, so the nodes are not turned into
    // segments and the target comes back as it was
    public static GraphicsPath toPath(java.util.List nodes, GraphicsPath target) {
        return target;
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
