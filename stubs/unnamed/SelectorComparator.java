// Stand-in for kotlin-stdlib's compareBy(selector) comparator (ComparisonsKt's compareBy$2), as
// MiscUtils.findDefaultNetwork sorts with it; hands on to compareValues.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator<Object> {
    public final Function1 selector;

    public SelectorComparator(Function1 selector, byte kind) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
