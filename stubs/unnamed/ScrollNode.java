// Stand-in for Compose foundation's scrollable node and its scroll state (CoroutineBlock kind 27): scroll runs the block with the node as its scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollNode {
    public final State state = new State();

    public static final class State {
        public InputPriority lastPriority;

        public Object scroll(InputPriority priority, Function2<Object, Object, Object> block, Continuation<?> continuation) {
            lastPriority = priority;
            return block.invoke(this, continuation);
        }
    }
}
