/*
 * Runs one of two UI actions as a suspend lambda. Kind 0 shows a placeholder status, computes the
 * check result on Dispatchers.IO and logs it. Any other kind loads the app list on IO and
 * publishes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The placeholder is set before the IO switch, so the status changes at once. The log line casts
 * the result to String and joins its lines with semicolons.
 */
internal suspend fun checkResultCase0(viewModel: MainViewModel) { viewModel.statusText.updateState(null, "…"); viewModel.statusText.setValue(withContext(Dispatchers.IO) { viewModel.runCheckResult() }); AppLogger.logInfo("ui", "итог проверки: " + (viewModel.statusText.getValue() as String).replaceChar('\n', ';')) }
internal suspend fun checkResultCase1(viewModel: MainViewModel) { viewModel.appList.setValue(withContext(Dispatchers.IO) { viewModel.loadApps() }) }

/** The connection check (kind 0) and the app list load (kind 1), as the UI actions launch them. */
class CheckResultCoroutine(private val viewModel: MainViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind.toInt() == 0) checkResultCase0(viewModel) else checkResultCase1(viewModel)
}
