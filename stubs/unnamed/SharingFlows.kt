// Stand-in for kotlinx-coroutines' stateIn internals (the sharing coroutine launchSharing starts,
// and the ReadonlyStateFlow it hands out), as MiscUtils.launchAsync and wrapResult build them; the
// work is handed on to the served kotlinx.coroutines.flow operators.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// The sharing coroutine: Eagerly collects at once, Lazily at the first subscriber, any other policy
// follows its commands over the subscriber count (a stop-and-reset puts the initial value back).
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SharingBlock(
    started: SharingStarted,
    upstream: Flow<Any?>,
    state: MutableStateFlow<Any?>,
    initialValue: Any?,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    when {
        started === SharingStarted.Eagerly -> upstream.collect(state)
        started === SharingStarted.Lazily -> {
            state.subscriptionCount.first { it > 0 }
            upstream.collect(state)
        }
        else -> started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
            }
        }
    }
}

// A read-only view of a state flow, keeping the sharing job (null when nothing is shared).
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateHolder(private val state: StateFlow<Any?>, val job: Job?) : StateFlow<Any?> by state
