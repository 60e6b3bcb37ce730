// Stand-in for Compose's kotlin collection helpers (sortWith), as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class lp {
    private lp() {}

    public static void x0(List list, Object comparator) { list.sort((Comparator) comparator); }
}
