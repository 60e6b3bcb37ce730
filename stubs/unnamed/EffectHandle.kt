// Stand-in for Compose's LaunchedEffectImpl, as the Kotlin files remember it: the block is launched
// when the composer remembers the handle and cancelled when it forgets it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EffectHandle(private val applyContext: CoroutineContext, private val block: SuspendBlock) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(applyContext).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
