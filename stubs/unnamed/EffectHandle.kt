// Stand-in for Compose's LaunchedEffectImpl, as the Kotlin files remember it: the composer here
// sends no remember callbacks, so the block is launched when the handle is made.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EffectHandle(applyContext: CoroutineContext, block: SuspendBlock) {
    @JvmField
    val job: Job = CoroutineScope(applyContext).launch(block = block)
}
