// Stand-in for Compose's ComposableLambda: the remembered composable body
// (a ComposableBlock); g is its two-argument invoke (composer, changed flags), e the three-argument
// one (receiver scope, composer, changed flags).
package unnamed;

public class ds extends ComposableBlock {
    public ds(int key, boolean tracked, Object block) { super(key, tracked, block); }

    public Object g(Object composer, Object changed) { return invoke(composer, changed); }

    public Object e(Object receiver, Object composer, Object changed) { return invoke(receiver, composer, changed); }
}
