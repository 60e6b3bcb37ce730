package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainViewModel.probeCoroutine(mode: Byte) {
    // Mode 0 suspends until cancelled, since collectLatest never completes on its own.
    if (mode == 0.toByte()) {
        settings.observer.collectLatest { }
    } else {
        restartConnection()
    }
}

// The launchable form the UI actions build: runs probeCoroutine(kind) on the view model.
class ProbeCoroutine(private val viewModel: MainViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.probeCoroutine(kind)
}
