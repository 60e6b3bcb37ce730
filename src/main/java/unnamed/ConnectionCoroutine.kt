/*
 * Runs a resumable suspend lambda whose work is picked by mode. Mode 0 waits for the owner's start
 * signal, then collects the owner coordinator's updates into a StateCollector. Mode 1 returns the
 * cache's state if it is already DataFinal; otherwise it reads and initializes the owner, turns
 * read failures into a ReadError, and then establishes the connection. label records where to
 * continue, and each suspending call hands COROUTINE_SUSPENDED up so the same object is later
 * resumed through invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

class ConnectionCoroutine(val owner: CloseTarget, completion: Continuation<*>?, val mode: Byte) :
    SuspendLambdaBase(2, completion),
    SuspendFunction2 {
    /**
     * Resume point: 0 before the first step, 1 after the first suspending call, 2 after the last;
     * any other value means resume came before invoke.
     */
    var label: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? = invoke(scope as CoroutineScope, continuation as Continuation<Unit?>)

    /**
     * Both branches start a fresh copy from create, bound to continuation, with a successful Unit
     * result so that it enters at label 0.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<Unit?>): Any? {
        return when (mode.toInt()) {
            0 -> (create(continuation, scope) as ConnectionCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(continuation, scope) as ConnectionCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (mode.toInt()) {
            0 -> ConnectionCoroutine(owner, completion, 0)
            else -> ConnectionCoroutine(owner, completion, 1)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.fold({ it }, { ResultUtils.failure(it) })
        return when (mode.toInt()) {
            0 -> runModeZero(result)
            else -> runModeOne(result)
        }
    }

    private fun runModeZero(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val signal = owner.startSignal
                label = 1
                val awaited = signal.awaitable.awaitState(this)
                // The nested conditional reduces to awaited === COROUTINE_SUSPENDED; if awaitState
                // completed at once, collection starts within the same call.
                if ((if (awaited !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit else awaited) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return runModeZeroContinue()
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return runModeZeroContinue()
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    // Collects the owner's updates once the start signal has completed.
    private fun runModeZeroContinue(): Any? {
        // Capacity -1 is Channel.CONFLATED, so while the collector is busy only the newest update
        // is kept.
        val updates = owner.coordinator().updates.buffer(-1)
        val collector = StateCollector(owner, 1)
        label = 2
        if (suspend { updates.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun runModeOne(result: Any?): Any? {
        val l1 = owner.cache
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (l1.currentState() is DataFinal) {
                    return l1.currentState()
                }
                // A failure thrown here by readAndInit, or delivered on resume at label 1, becomes
                // a ReadError result instead of propagating.
                try {
                    label = 1
                    if (owner.readAndInit(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    return ReadError(e)
                }
            }
            1 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    return ReadError(e)
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                // Failures from establish are not caught, unlike those from readAndInit, so they
                // reach the caller.
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        val established = owner.establish(false, this)
        if (established === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return established
    }
}
