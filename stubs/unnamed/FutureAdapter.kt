// Stand-in for androidx.concurrent's CallbackToFutureAdapter pieces (Completer, SafeFuture,
// ResolvableFuture) and the task and result holder WorkManager's executeAsync hands an executor,
// as executeAsync builds them; also the stdlib's UNINITIALIZED_VALUE marker (UnsetValue.value).
package unnamed

// The token handed to executeAsync.
class SentinelValue

class UnsetValue(@JvmField val kind: Byte) {
    companion object {
        @JvmField
        val value: Any = UnsetValue(0)
    }
}

// A future that is completed once, with a value or a failure.
class SettableResult {
    @JvmField
    var value: Any? = null
    @JvmField
    var failure: Throwable? = null
    @JvmField
    var done = false

    @Synchronized
    fun set(v: Any?): Boolean {
        if (done) return false
        value = v
        done = true
        return true
    }

    @Synchronized
    fun setException(t: Throwable): Boolean {
        if (done) return false
        failure = t
        done = true
        return true
    }
}

class CompleterHolder {
    @JvmField
    var cancellationHolder: SettableResult? = null
    @JvmField
    var future: CompleterFuture? = null
    @JvmField
    var tag: Any? = null
}

class CompleterFuture(@JvmField val completer: CompleterHolder) {
    @JvmField
    val delegate = SettableResult()
}

// Runs block on the executor unless the future was cancelled, and completes the future with its
// result or failure.
class ExecutorTask(
    @JvmField val token: SentinelValue,
    @JvmField val tag: String,
    @JvmField val block: Invokable,
    @JvmField val cancelled: ResultHolder,
    @JvmField val completer: CompleterHolder
) : Runnable {
    override fun run() {
        if (cancelled.value == true) return
        val future = completer.future ?: return
        try {
            future.delegate.set(block.invoke())
        } catch (t: Throwable) {
            future.delegate.setException(t)
        }
    }
}
