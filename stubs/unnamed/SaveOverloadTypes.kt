// Stand-in for the Compose foundation internals that SubscriptionSaveCoroutine's overloads 1 and 3
// use (a pending-action runner and the text-selection refresh), as those overloads call them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class Animator2 {
    @JvmField var scroller: Scroller = Scroller()
}
class SubscriptionSource
class ParamsMap

class PendingPreparer {
    fun prepare(source: SubscriptionSource, timeoutMillis: Long): Any? = null
}

class PendingRunner {
    var pending: Any? = null

    suspend fun execute(action: Any, onFailure: Any) {}
}

class SubscriptionAction(val importer: Any?, val store: Any?, val params: Any?, val animator: Any?)

class SubscriptionFailureHandler(val importer: Any?, val store: Any?, val source: Any?, val kind: Int) {
    // run once when the import is cancelled (NetworkClient kind 2); nothing to undo in the stand-in
    fun invoke() {}
}

class TextSelectionState(val context: CoroutineContext = EmptyCoroutineContext) {
    // the smart-selection state as SuggestSelectionAction uses it: its locales, the lock
    // and holder of the classified selection, and classifying a range (with an explicit
    // continuation, as the hand-written state machine calls it; it finishes without suspending)
    val stateLock = SignalLock()
    val selectionHolder = SelectionSlot()

    fun getLocales(): android.os.LocaleList = android.os.LocaleList.getDefault()

    fun buildSelection(text: CharSequence, range: Long, classification: android.view.textclassifier.TextClassification?): ClassifiedSelection =
        ClassifiedSelection(text, range, classification)

    fun classifySelection(text: CharSequence, range: Long, classifier: android.view.textclassifier.TextClassifier, continuation: Any?): Any? {
        val request = android.view.textclassifier.TextClassification.Request.Builder(text, TimeValue.start(range), TimeValue.end(range))
            .setDefaultLocales(getLocales()).build()
        selectionHolder.value = buildSelection(text, range, classifier.classifyText(request))
        return Unit
    }
}

// a classified selection (text, packed range, the classifier's result) and the slot holding it
class ClassifiedSelection(val text: CharSequence, val range: Long, val classification: android.view.textclassifier.TextClassification?)

class SelectionSlot {
    @Volatile var value: ClassifiedSelection? = null
}

class TimeValue(val packedValue: Long) {
    companion object {
        fun isUnset(value: Long): Boolean = value == Long.MIN_VALUE

        // TextRange.collapsed of a packed range (start in the high half, end in the low half)
        @JvmStatic
        fun isSet(value: Long): Boolean = (value ushr 32).toInt() == value.toInt()

        fun isSame(value: Long, other: TimeValue): Boolean = value == other.packedValue

        @JvmStatic
        fun isSame(value: Long, other: Long): Boolean = value == other

        // TextRange.start and end of a packed range (start in the high half, end in the low half)
        fun start(value: Long): Int = (value ushr 32).toInt()

        fun end(value: Long): Int = value.toInt()

        // read to initialise the class (NearestIndexResolver; the value is unused)
        const val NONE: Int = 0
    }
}

fun packLongs(hi: Int, lo: Int): Long = (hi.toLong() shl 32) or (lo.toLong() and 0xffffffffL)

class Clock2 {
    fun convert(value: Int): Int = value
}

class SelectionValue(val text: String)

class SelectionHolder(initial: SelectionValue) {
    var value: SelectionValue = initial
        private set

    fun setValue(v: SelectionValue) {
        value = v
    }
}

class SelectionSink(val stateHolder: SelectionHolder, val clock: Clock2) {
    var lastValue: TimeValue? = null

    fun state(): SelectionHolder = stateHolder

    companion object {
        fun copyWith(value: SelectionValue, range: Long): SelectionValue = value
    }
}

class SelectionRequest(val timeoutMillis: Long, val completion: Any?, val owner: TextSelectionState, val text: String)

class RefreshLambda(val owner: TextSelectionState, val request: SelectionRequest, val completion: Any?) : suspend (CoroutineScope) -> TimeValue? {
    override suspend fun invoke(scope: CoroutineScope): TimeValue? = null
}
