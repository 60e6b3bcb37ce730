/*
 * Keeps one observable cache state in a MutableStateFlow and lets writers merge new states into it
 * atomically through update. The no-argument constructor starts at UnInitialized, readers take the
 * current value with getState, and collectValues follows every change.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StateStore {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(UnInitialized)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any>(IntArray(size))
    }

    fun getState(): CacheState = this.state.value as CacheState

    fun updateState(newState: CacheState) {
        this.state.update { value ->
            val current = value as CacheState
            when {
                current is ReadException || current == UnInitialized -> newState
                // Only a newer version replaces cached data
                current is VersionedState ->
                    if (newState.version <= current.version) current else newState
                // A FinalState that reaches this branch is kept, so the incoming state is dropped.
                current is FinalState -> current
                current is InvalidState ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Suspends for as long as the collector keeps collecting, since a state flow never completes.
     */
    suspend fun collectValues(values: FlowCollector<Any>) {
        this.state.collect(values)
    }
}
