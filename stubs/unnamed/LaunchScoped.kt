// Stand-in for kotlinx-coroutines' launch
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchScoped(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
