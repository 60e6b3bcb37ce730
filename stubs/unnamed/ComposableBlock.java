// Stand-in for Compose's ComposableLambda (a remembered composable body), as the app's files use it.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RecomposeScope scope;
    public ArrayList scopes;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) block).invoke(receiver, composer, changed);
    }

    // invoke(p1, p2, composer, changed), as DelegatingFunction2 case 3 runs a two-parameter body
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }
}
