// Stand-in for kotlinx-coroutines' launch (CoroutineScope.launch with its default arguments) under the name the shrunk build gave it;
// and Compose's slot-writer steps T (set a slot) and U (remove a range), which the ge2 stand-in, keeping no slots, has nothing to do for.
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

    public static void T(ge2 slots, int index, Object value) {}

    public static void U(ge2 slots, int start, int end) {}
}
