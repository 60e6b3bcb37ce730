// Stand-in for kotlinx-coroutines' launch (CoroutineScope.launch with its default arguments);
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
    // S = rememberComposableLambda(key, block): one remembered ds per position, taking the newest block.
    public static ds S(int key, Object block, pn0 composer) {
        Object value = composer.K();
        if (!(value instanceof ds)) {
            value = new ds(key, true, block);
            composer.f0(value);
        }
        ((ds) value).block = block;
        return (ds) value;
    }
    // w = closeFinally, v = clickable
    /** kotlin.io closeFinally: closes, keeping the first failure. */
    public static void w(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static ye1 v(ye1 modifier, boolean enabled, String onClickLabel, Object role, im0 onClick, int defaults) {
        ModifierElement element = new ModifierElement("clickable", onClickLabel, role);
        element.onClick = onClick;
        return ((ItemKey) modifier).then(element);
    }
    // D
    /** Whether the semantics node's scroll actions are to be offered (it is not merged away). */
    public static boolean D(l92 node) { return node.d != null; }

    public static void T(ge2 slots, int index, Object value) {}

    public static void U(ge2 slots, int start, int end) {}
    // f: a step closing the version header; it composes nothing.
    public static void f(int changed, pn0 composer) {}
}
