package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** «Отправить диагностику»: the diagnostics text goes into the report queue, which is then uploaded. */
class DiagnosticsTask(private val viewModel: MainViewModel, private val context: Context, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            DiagnosticsHolder.reporter.report("диагностика", viewModel.buildDiagnosticsText())
            DiagnosticsHolder.drainQueue()
        }
    }
}
