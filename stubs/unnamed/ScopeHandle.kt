// Stand-in for Compose ui's AwaitPointerEventScope (the receiver of a pointer-input block), as
// SuspendStateMachine keeps it and MiscUtils.awaitMainResult awaits the next event of a pass.
package unnamed

interface ScopeHandle {
    suspend fun awaitEvent(pass: PointerPass): Any?
}
