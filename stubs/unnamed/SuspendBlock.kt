// Stand-in for the type of Compose's LaunchedEffect block (suspend CoroutineScope.() -> Unit),
// under the name the shrunk build gave it.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias SuspendBlock = suspend CoroutineScope.() -> Unit
