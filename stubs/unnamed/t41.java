// Stand-in for Compose's LazyLayoutItemContentFactory, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t41 {
    public Object a;
    public Function0 b;
}
