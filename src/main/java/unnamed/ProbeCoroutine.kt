package unnamed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainViewModel.probeCoroutine(mode: Byte) {
    // Mode 0 suspends until cancelled, since collectLatest never completes on its own.
    if (mode == 0.toByte()) {
        repository.changes.collectLatest { }
    } else {
        refresh()
    }
}
