// Stand-in for Compose's LazyListMeasurePolicy, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class s51 {
    public z51 a;
    public rq1 b;
    public Function0 c;
    public rd d;
    public hz e;
    public po0 f;
    public a21 g;
    public l3 h;
}
