// Stand-in for WorkManager's awaitClose lambda that removes a constraint listener from its tracker (CoroutineBlock kind 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerRemoval implements Function0<Unit> {
    private final ConstraintController controller;
    private final ConstraintListener listener;
    private final int kind;

    public ListenerRemoval(ConstraintController controller, ConstraintListener listener, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        synchronized (controller.tracker.lock) {
            controller.tracker.listeners.remove(listener);
        }
        return Unit.INSTANCE;
    }
}
