// Stand-in for androidx.savedstate's SavedStateRegistryOwner (a lifecycle owner), as the registry reads its lifecycle state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHost {
    Status lifecycle();

    /** The owner's lifecycle as the registry reads it: its current state. */
    final class Status {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;

        /** Lifecycle.currentStateFlow: the current state as a flow. */
        public kotlinx.coroutines.flow.StateFlow getStateFlow() { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(state); }
    }
}
