package unnamed

import kotlinx.coroutines.CoroutineScope

// Ответ на вопрос о смене ядра при включённом VPN: выбранное ядро core применяется, а confirmed
// говорит, переподключаться ли сейчас.
class PendingSelectionCoroutine(
    private val confirmed: Boolean,
    private val core: String,
    private val viewModel: MainViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyCore(core, confirmed)
    }
}
