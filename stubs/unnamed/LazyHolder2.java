// Stand-in for kotlin-stdlib's lazy holder (SynchronizedLazyImpl).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder2 {
    private final Lazy lazy;

    public LazyHolder2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() { return lazy.getValue(); }
}
