// Stand-in for kotlinx-coroutines' launch (CoroutineScope.launch with its default arguments) under the name the shrunk build gave it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class xh {
    private xh() {}

    public static Job O(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
    // --- hist: S = rememberComposableLambda(key, block): one remembered ds per position, taking the newest block.
    public static ds S(int key, Object block, pn0 composer) {
        Object value = composer.K();
        if (!(value instanceof ds)) {
            value = new ds(key, true, block);
            composer.f0(value);
        }
        ((ds) value).block = block;
        return (ds) value;
    }
}
