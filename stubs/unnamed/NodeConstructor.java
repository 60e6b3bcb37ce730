// Stand-in for Compose's node factory (LayoutNode.Constructor), as the app's files use it.
package unnamed;

public interface NodeConstructor extends ep0 {
    LayoutNode create();
}
