// Stand-in for the type of Compose's LaunchedEffect block (suspend CoroutineScope.() -> Unit).
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias SuspendBlock = suspend CoroutineScope.() -> Unit
