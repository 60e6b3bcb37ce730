/*
 * Asks a TextClassifier for a suggested selection around the packed selection range of text and
 * stores the outcome in state. The request carries the state's locales, and on API 31 and above
 * PlatformCompat.enableSystemSelection is applied to the builder. When the result carries a
 * textClassification, a ClassifiedSelection built from it is written to state.selectionHolder
 * while state.stateLock is held. Otherwise state.classifySelection is awaited for the returned
 * range. Either way, the coroutine returns the suggested start and end, packed by
 * SpacerLayout.packRange and wrapped in TimeValue.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2 as SuspendFunction2
import unnamed.SignalLock as Mutex

class SuggestSelectionAction(
    val selection: Long,
    completion: Continuation<*>?,
    val state: TextSelectionState,
    val text: CharSequence
) : SuspendLambdaBase(2, completion),
    SuspendFunction2<TextClassifier, Continuation<Unit?>, Any?>
{
    /**
     * lock, lockedState and range keep the values needed after a suspension, since locals do not
     * survive a return of COROUTINE_SUSPENDED.
     */
    var lock: Mutex? = null
    var lockedState: TextSelectionState? = null
    var range: Long = 0L
    var label: Byte = 0

    // Holds the classifier before the first step and the built selection while waiting for the lock.
    var carriedValue: Any? = null

    override fun invoke(textClassifier: TextClassifier, continuation: Continuation<Unit?>): Any? =
        (create(continuation, textClassifier) as SuggestSelectionAction).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val action = SuggestSelectionAction(
            selection = selection,
            completion = completion,
            state = state,
            text = text
        )
        action.carriedValue = value
        return action
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val tcSelection: Long
        val stateLock: Mutex
        val lockedState: TextSelectionState
        val textClassSelection: ClassifiedSelection
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                val classifier = carriedValue as TextClassifier
                val builder = TextSelection.Request.Builder(text, TimeValue.start(selection), TimeValue.end(selection))
                    .setDefaultLocales(state.getLocales())
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 31) {
                    PlatformCompat.enableSystemSelection(builder)
                }
                val textSelection = classifier.suggestSelection(builder.build())
                tcSelection = SpacerLayout.packRange(
                    textSelection.selectionStartIndex,
                    textSelection.selectionEndIndex
                )
                // Below API 31 the classification is never read from the result, even if one is
                // present.
                if (sdkInt < 31 || textSelection.textClassification == null) {
                    // Without a classification in the result the state classifies the range itself.
                    range = tcSelection
                    // Label 2 resumes straight to returning the range, so classifySelection's
                    // value is discarded and only a failure is rethrown.
                    this.label = 2
                    if (state.classifySelection(text, tcSelection, classifier, this) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return TimeValue(tcSelection)
                    }
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                val textClassification = textSelection.textClassification
                textClassSelection = state.buildSelection(text, tcSelection, textClassification)
                stateLock = state.stateLock
                lockedState = state
                // Everything needed after locking is saved in fields first, because lock may
                // suspend and resume at label 1.
                this.carriedValue = textClassSelection
                this.lock = stateLock
                this.lockedState = lockedState
                this.range = tcSelection
                this.label = 1
                if (stateLock.lock(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                tcSelection = range
                lockedState = this.lockedState!!
                stateLock = lock!!
                textClassSelection = carriedValue as ClassifiedSelection
                result.getOrThrow()
            }
            2 -> {
                tcSelection = range
                result.getOrThrow()
                return TimeValue(tcSelection)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The holder is written only while the lock is held, and finally releases the lock even if
        // the write throws.
        try {
            lockedState.selectionHolder.value = textClassSelection
        } finally {
            stateLock.unlock(null)
        }
        // Returns the suggested range, not the original selection; for example, if the classifier
        // widens 3..5 to 0..9, the result packs 0 and 9.
        return TimeValue(tcSelection)
    }
}
