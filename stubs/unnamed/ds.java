// Stand-in for Compose's ComposableLambdaImpl under its R8 name ds: a remembered composable body
// (key, tracked, block); g runs a body of the composer and changed flags, e one with a scope first.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ds implements xm0, ym0 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ds(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    @Override
    public Object e(Object scope, Object composer, Object changed) { return ((Function3) block).invoke(scope, composer, changed); }
}
