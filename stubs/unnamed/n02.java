// Stand-in for Compose's RecomposeScopeImpl: d is the block that re-runs the
// group; c() releases it.
package unnamed;

public class n02 {
    public Object d;

    public void c() { d = null; }
}
