// Stand-in for Compose foundation's BoxScopeInstance, the receiver a box's content gets.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {}
}
