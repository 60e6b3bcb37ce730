// Stand-in for Compose ui's AwaitPointerEventScope (the receiver of a pointer-input block), as SuspendStateMachine keeps it.
package unnamed;

public interface ScopeHandle {}
