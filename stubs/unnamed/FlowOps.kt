// Stand-in for Compose's AwaitPointerEventScope.withTimeoutOrNull (the suspend function SuspendStateMachine,
// its state machine, re-enters); it hands on to kotlinx.coroutines.withTimeoutOrNull.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

object FlowOps {
    @JvmStatic
    suspend fun run(scope: ScopeHandle?, timeMillis: Long, block: (suspend ScopeHandle?.() -> Any?)?): Any? =
        withTimeoutOrNull(timeMillis) { block?.invoke(scope) }
}
