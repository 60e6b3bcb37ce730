/*
 * Runs many unrelated suspend blocks through one continuation class, with kind choosing the block
 * and firstArg and secondArg holding its two captured values. invoke asks create for a fresh
 * instance carrying the lambda's parameter, then starts it through invokeSuspend. Each branch
 * works up to its first suspending call, sets started, and returns the suspension marker, so a
 * later resume re-enters invokeSuspend with started true and continues after that call. Branches
 * that need a value after a resume park it in firstArg before suspending. The blocks cover
 * interaction emission, popup repositioning, constraint tracking, VPN start decisions,
 * subscription refresh, diagnostics, settings writes, and collection, scroll and animation
 * helpers.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Network
import android.net.VpnService
import android.util.Log
import ru.galrovia.app.vpn.GalroViaService
import java.util.ArrayList
import java.util.concurrent.CancellationException
import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.sync.Mutex as SuspendLock
import unnamed.CoroutineSingletons as CoroutineState
import unnamed.EmptyIterable as EmptyList
import unnamed.GestureEnded as ReleaseInteraction
import unnamed.GestureStarted as PressInteraction
import unnamed.InteractionSink as InteractionSource
import unnamed.ResultUtils as Results

class CoroutineBlock : SuspendLambdaBase, SuspendFunction2 {
    /**
     * false until a branch reaches its first suspending call; invokeSuspend reads it to tell a
     * first run from a resume, and each branch sets it just before that call.
     */
    @JvmField var started: Boolean = false

    // selects which of the merged blocks this instance runs
    @JvmField val kind: Byte
    /**
     * first captured value, or the lambda's parameter for the kinds create puts it in; branches 2,
     * 3, 19, 22 and 28 overwrite it with state they need after a resume.
     */
    @JvmField var firstArg: Any? = null
    /**
     * second captured value, which most branches read as the block's main input.
     */
    @JvmField var secondArg: Any? = null

    /**
     * copies both captured values, for kinds whose body reads both.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * leaves firstArg null, so create can fill it with the lambda's parameter or the body can use
     * it as storage.
     */
    constructor(secondArg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.secondArg = secondArg
    }

    /**
     * create uses this for kind 19, which needs no captured values.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.kind = 19
    }

/**
 * p1 is the lambda's parameter and p2 its completion continuation.
 */
override fun invoke(p1: Any?, p2: Any?): Any? {
  // create returns a new instance, so each call gets its own started flag and arguments; the Unit
  // result only seeds the first pass, which rethrows nothing because it is a success.
  val result = (create(p2 as Continuation<*>?, p1) as CoroutineBlock).invokeSuspend(Result.success(Unit))
  // these blocks never complete normally, so the caller always sees a suspension
  return when (kind.toInt()) {
      2, 21, 25 -> CoroutineState.COROUTINE_SUSPENDED
      else -> result
  }
}

    /**
     * the lambda's parameter goes to a different slot depending on kind, and any kind not listed
     * here is rewritten to 29, which invokeSuspend handles in its final else branch.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        when (kind.toInt()) {
            // for these kinds the parameter becomes firstArg of the copy, replacing this
            // instance's firstArg, while secondArg is carried over.
            2, 3, 4, 7, 8, 15, 17, 18, 28 -> CoroutineBlock(secondArg, completion, kind).also { it.firstArg = value }
            // kind 19 keeps the parameter in secondArg; its body works from a shared lock instead.
            19 -> CoroutineBlock(2, completion).also { it.secondArg = value }
            // kind 22 drops the parameter and leaves firstArg empty, since its body fills firstArg
            // with its own progress flag.
            22 -> CoroutineBlock(secondArg, completion, kind)
            // these kinds ignore the parameter and copy both captured values unchanged.
            0, 1, 5, 6, 9, 10, 11, 12, 13, 14, 16, 20, 21, 23, 24, 25, 26, 27 ->
                CoroutineBlock(firstArg, secondArg, completion, kind)
            else -> CoroutineBlock(firstArg, secondArg, completion, 29)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // a failed Result becomes a failure marker instead of being thrown here, so each branch
        // chooses where throwOnFailure rethrows it; branches 5 and 28 use that to finish the
        // broadcast or cancel their job first.
        var outcome: Any? = result.getOrElse { Coroutines.createFailure(it) }
        when (kind.toInt()) {
            0 -> {
                // on a resume this branch only has to rethrow a failure before returning Unit.
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val source = firstArg as InteractionSource
            val interaction = secondArg as PressInteraction
            started = true
            // the block is started without dispatch; if emit finishes at once, the branch falls
            // through and returns Unit in the same call.
            if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) == CoroutineState.COROUTINE_SUSPENDED)
                return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val source = firstArg as InteractionSource
            val interaction = secondArg as ReleaseInteraction
            started = true
            // same shape as kind 0, emitting the secondArg interaction through the firstArg
            // source.
            if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) == CoroutineState.COROUTINE_SUSPENDED)
                return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = firstArg as EmitterScope
            val host = secondArg as SessionHost
            // the scope is kept in firstArg across the suspension.
            this.firstArg = scope
            this.started = true
            // the waiter is built on the intercepted continuation, so resumption goes through the
            // dispatcher; on cancellation CancelHandler runs with the scope and host.
            val waiter = CancellableCall(1, ContinuationUtils.intercepted(this))
            waiter.initCancellability()
            val tracker = host.tracker
            val lock = tracker.lock
            // the tracker's lock is acquired before the handle wrapping it is stored in
            // tracker.current.
            lock.acquire()
            val handle = TrackerHandle(tracker, lock)
            tracker.current.set(handle)
            waiter.invokeOnCancellation(CancelHandler(scope, host, 0))
            if (waiter.awaitResult() == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                Errors.unreachable()
                return null
            }
            3 -> {
                val context = this.context
                val scope: TaskScope
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // on a resume the scope comes back from firstArg, and the frame that just
                    // arrived is handled before the loop waits for the next one.
                    scope = firstArg as TaskScope
                    Results.throwOnFailure(outcome)
                    val layout = secondArg as PopupLayout
            val location = layout.locationOnScreen
            if (layout.isAttachedToWindow) {
                // locationOnScreen holds the last known position; its two values are copied out
                // before getLocationOnScreen overwrites the same array with the anchor's position.
                // For example, stored (40, 300) with the anchor now at (40, 320) differs on y and
                // triggers updatePosition.
                val loc_x = location[0]
                val loc_y = location[1]
                layout.anchorView.getLocationOnScreen(location)
                if (loc_x != location[0] || loc_y != location[1]) {
                    layout.updatePosition()
                }
            }
                } else {
                    Results.throwOnFailure(outcome)
                    scope = firstArg as TaskScope
                }
            // one pass per frame; returns Unit as soon as the scope is no longer active.
            while (true) {
                if (!Coroutines.isActive(scope)) return Unit
                val callback = FrameCallback(11)
                this.firstArg = scope
                this.started = true
                // a context that carries the frameKey element is rejected with unsupportedContext
                // before any frame is awaited.
                if (context.get(FrameClocks.frameKey) != null) {
                    Errors.unsupportedContext()
                    return null
                }
                // awaitFrame uses the frame clock found in this coroutine's context, and the scope
                // is already in firstArg so the resume path can recover it.
                if (FrameClocks.of(context).awaitFrame(callback, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    val layout = secondArg as PopupLayout
                val location = layout.locationOnScreen
                // a detached layout is skipped without comparing positions.
                if (!layout.isAttachedToWindow) continue
                val loc_x = location[0]
                val loc_y = location[1]
                layout.anchorView.getLocationOnScreen(location)
                if (loc_x == location[0] && loc_y == location[1]) continue
                layout.updatePosition()
            }
            }
            4 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // the producer receives constraint states, and the listener ties the
                    // controller to that producer.
                    val producer = firstArg as StateProducer
            val controller = secondArg as ConstraintController
            val listener = ConstraintListener(controller, producer)
            val tracker = controller.tracker
                    synchronized(tracker.lock) {
                        // the receiver is registered only when the first listener joins, right
                        // after reading the system state, so later listeners reuse the cached
                        // currentState; if add returns false, both registration and the initial
                        // offer are skipped.
                        if (tracker.listeners.add(listener)) {
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                        Logger.get().debug(TrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                        Logger.get().debug(ReceiverTrackerLog.TAG, tracker.javaClass.simpleName + ": registering receiver")
                        tracker.appContext.registerReceiver(tracker.receiver, tracker.intentFilter())
                            }
                    // the current state is offered at once: a constrained state gives
                    // ConstraintsNotMet with the controller's reason, otherwise ConstraintsMet.
                    val state: ConstraintsState =
                        if (controller.isConstrained(tracker.currentState)) ConstraintsNotMet(controller.reason()) else ConstraintsMet.INSTANCE
                    producer.offer(state)
                        }
                    }
            // awaitClose suspends until the producer is closed or cancelled, then runs the removal
            // for this listener.
            val removal = ListenerRemoval(secondArg as ConstraintController, listener, 6)
            started = true
            if (Flows.awaitClose(producer, removal, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                // the broadcast's PendingResult must be finished on every exit, so each step sits
                // in a try that calls finish before rethrowing, and the success path finishes at
                // the end.
                val loc_result = secondArg as BroadcastReceiver.PendingResult
                val loc_context = firstArg as Context
                var perm = false

                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(outcome)
                    } catch (th: Throwable) {
                        loc_result.finish()
                        throw th
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    try {
                        val cf = SubscriptionRepository(loc_context)
                        this.started = true
                        // first takes a single settings value from the repository's observer flow
                        // and stops collecting.
                        outcome = Flows.first(cf.observer, this)
                        if (outcome == CoroutineState.COROUTINE_SUSPENDED)
                            return CoroutineState.COROUTINE_SUSPENDED
                    } catch (th: Throwable) {
                        loc_result.finish()
                        throw th
                    }
                }
                try {
                    val loc_get_settings = outcome as AppSettings
                    // VpnService.prepare returns null when the app is already allowed to run as a
                    // VPN; a non-null result means user consent is still needed, so perm stays
                    // false.
                    if (VpnService.prepare(loc_context) == null) {
                        perm = true
                    }
                    // all three conditions must hold. For example, auto-connect on and a
                    // subscription URL set, but prepare returning an intent, gives perm false, so
                    // the else path logs the three values instead of starting.
                    if (loc_get_settings.autoConnectOnBoot && loc_get_settings.hasSubscriptionUrl() && perm) {
                        AppLogger.logInfo("boot", "загрузка системы: автоподключение")
                        // the service is started with the START action through
                        // startForegroundService, since this runs from a broadcast in the
                        // background.
                        loc_context.startForegroundService(Intent(loc_context, GalroViaService::class.java).setAction("ru.galrovia.app.START"))
                    } else {
                        val loc_get_enabled = loc_get_settings.autoConnectOnBoot
                        val loc_get_daily = loc_get_settings.hasSubscriptionUrl()
                        val log_msg =
                            "загрузка системы: автоподключение пропущено (настройка $loc_get_enabled, подписка $loc_get_daily, разрешение $perm)"
                        AppLogger.logInfo("boot", log_msg)
                    }
                } catch (th: Throwable) {
                    loc_result.finish()
                    throw th
                }
                loc_result.finish()
                return Unit
            }
            6 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val target = firstArg as TransitionTarget
            val spec = secondArg as TransitionSpec
            started = true
            // returns Unit once the animation of target under spec completes.
            if (Transitions.animate(target, spec, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                val producer = firstArg as StateProducer
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val source = secondArg as ChannelSource
            this.firstArg = null
            started = true
            // returns Unit once collectTo finishes feeding the producer from source.
            if (source.collectTo(producer, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            8 -> {
                val collector = firstArg as ValueCollector
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val source = secondArg as FlowSource
            this.firstArg = null
            started = true
            // returns Unit once collectTo finishes feeding the collector from source.
            if (source.collectTo(collector, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val animator = firstArg as DismissAnimator
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
            val offset = animator.offset
            // the target is the negated current offset, e.g. 120f animates to -120f.
            val target = 0.0f - offset.value
            (this).started = true
            if (offset.animateTo(target, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                // after the animation, whether it finished at once or after a resume, visibility
                // is set to false and the secondArg Runnable runs.
                animator.visibility.state.setValue(false)
            (secondArg as Runnable).run()
            return Unit
            }
            10 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    // secondArg is passed as the block's argument with this as continuation, and
                    // whatever the block returns, or resumes with, is this block's result.
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    val argument = secondArg
            started = true
            outcome = block.invoke(argument, this)
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return outcome
            }
            11 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    // same as kind 10, except the argument is unwrapped from a ResultHolder first.
                    val argument = (secondArg as ResultHolder).value
            started = true
            outcome = block.invoke(argument, this)
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return outcome
            }
            12 -> {
                try {
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(outcome)
                    } else {
                        Results.throwOnFailure(outcome)
                        val controller = firstArg as VpnCompanion
                val client = controller.subscriptionClient
                val url = secondArg as String
                // the current network is looked up once and passed with the URL, so the refresh
                // uses the network that is active at this moment.
                val network: Network? = controller.currentNetwork()
                started = true
                if (SubscriptionClient.refresh(client, url, network, this, 4) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    }
                } catch (exception: Exception) {
                    // any Exception from the refresh is logged as a warning with its message and
                    // the block still returns Unit, so a failed background refresh does not
                    // propagate.
                    Log.w("TunnelApp", "фоновое обновление подписки: ${exception.message}")
                }
                return Unit
            }
            13 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val field = firstArg as TextFieldState
            val mapping = field.offsetMapping
            val selection = field.currentValue().selection
            // the selection packs two offsets into one Long, and shifting right by 32 takes the
            // high half; for example (7 shl 32) or 12 gives 7, which is then mapped into
            // transformed-text coordinates.
            val offset = mapping.originalToTransformed((selection shr 32).toInt())
            // a null layoutProxy, or a null layout, makes the !! throw.
            val layout = field.layoutProxy?.layout()!!
            val paragraph = layout.paragraph
            // the offset is clamped to 0 through the text length before boundingBox, e.g. 15 on a
            // 10-character text becomes 10.
            val bounds = paragraph.boundingBox(offset.coerceIn(0, paragraph.intrinsics.annotated.text.length))
            val requester = secondArg as BringIntoViewTarget
            started = true
            if (requester.bringIntoView(bounds, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            14 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = firstArg as GestureScope
            val field = secondArg as TextFieldState
            val loc_complete = TapHandler(field, 1)
            started = true
            // coroutineScope waits for everything the ScopeBlock launches, so this branch returns
            // only after the gesture handling ends.
            val loc_launch = ScopeBlock(scope, GestureDefaults.NO_OP, loc_complete, null, 5)
            val loc_join = Coroutines.coroutineScope(loc_launch, this)
            if (loc_join == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val scope = firstArg as ProcessScope
                val items = secondArg as List<*>
                started = true
                // the list in secondArg is handed to the default processor together with the
                // scope, and the branch returns Unit when processing ends.
                if (Processors.DEFAULT.process(items, scope, this) == CoroutineState.COROUTINE_SUSPENDED)
                    return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    val argument = (secondArg as ValueBox).value
            started = true
            outcome = block.invoke(argument, this)
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return outcome
            }
            17 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val channel = firstArg as OutputChannel
            val source = secondArg as MergedSource
            started = true
            if (source.collectTo(channel, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            18 -> {
                val repository = firstArg as SubscriptionRepository
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val url = (secondArg as ServiceItem).id
            val mode = ServiceMode.DEFAULT
            this.firstArg = null
            this.started = true
            // applies the service item's id with ServiceMode.DEFAULT and returns Unit when that
            // finishes.
            if (suspend { repository.applyRouting(url, mode) }.startCoroutineUninterceptedOrReturn(this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            19 -> {
                val lock: SuspendLock
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = firstArg as SuspendLock
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val reportLock = DiagnosticsHolder.reportLock
            // the mutex goes into firstArg before lock() suspends, so a resume, which arrives
            // holding the lock, can still reach it to unlock.
            this.firstArg = reportLock
            this.started = true
            if (suspend { reportLock.lock() }.startCoroutineUninterceptedOrReturn(this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                    lock = reportLock
                }
                try {
                    // the reporter lookup and the upload are wrapped together, so any throwable,
                    // including a missing reporter, becomes a ResultFailure instead of escaping.
                    val loc_run: Any = try {
                        val uploader = DiagnosticsHolder.reporter
            if (uploader == null) {
                Checks.uninitialized("uploader")
                throw NullPointerException()
            }
            uploader.uploadPending()
                    } catch (th: Throwable) {
                        ResultFailure(th)
                    }
                    // a failure counts as 0 reports; e.g. an upload returning 3 logs a count of 3,
                    // while 0 or a failure logs nothing.
                    val loc_n = (if (Results.exceptionOrNull(loc_run) != null) 0 else loc_run as Number).toInt()
                    if (loc_n > 0) {
            AppLogger.logInfo("diag", "диагностика: отправлено отчётов $loc_n")
                    }
                } finally {
    // unlock sits in finally, so the mutex is released even if the count handling or logging
    // throws.
    lock.unlock(null)
}
                return Unit
            }
            20 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val mutable_list = ArrayList<Any?>()
            val flow = (firstArg as FlowProvider).flow()
            val sink = secondArg as ResultSink
            // each run collects into a new list that ListCollector shares with the sink.
            val collector = ListCollector(mutable_list, sink, 3)
            started = true
            if (flow.collect(collector, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            21 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Results.throwOnFailure(outcome)
                        Errors.unreachable()
                    }
                    return null
                }
                Results.throwOnFailure(outcome)
                val node = firstArg as InputNode
            val block = secondArg as ScopeBlock
            started = true
            // run gets this as its continuation and its return value is ignored; the resume branch
            // above treats any resume as an illegal state or as unreachable.
            PointerInputRunner.run(node, block, this)
            return CoroutineState.COROUTINE_SUSPENDED
            }
            22 -> {
                val model = secondArg as MainViewModel
                // resumed captures started before the body sets it, so both later checks see the
                // state at entry.
                val resumed = started
                val progress: BooleanFlag
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = firstArg as BooleanFlag
                } else {
                    Results.throwOnFailure(outcome)
                    // a new progress flag is made per run and stored in firstArg before
                    // suspending, so the resume branch gets the same flag back.
                    progress = BooleanFlag()
                }
            try {
                if (resumed) {
                    Results.throwOnFailure(outcome)
                } else {
                val checker = Singletons.diagnostics
                val callback = CheckProgress(progress, model, 23)
                this.firstArg = progress
                this.started = true
                // CheckProgress receives the flag and the model and is passed to runDiagnostics as
                // its progress callback.
                val checked = suspend { checker.runDiagnostics(model.application, model.settings, callback) }.startCoroutineUninterceptedOrReturn(this)
                if (checked == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                outcome = checked
                }
                val loc_state = outcome as Diagnosis
                // done is set on success and on an ordinary failure alike.
                progress.done = true
                model.diagnosticsState.value = Diagnostics(false, loc_state.checks, loc_state, 24)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                progress.done = true
                val s = "проверка «что сломалось»: " + ex.message
                AppLogger.log(LogLevel.WARN, "ui", s)
                val stateHolder = model.diagnosticsState
                // compareAndSet retries with a freshly read state if another writer changed
                // diagnosticsState in between, so no concurrent update is lost. The failure entry
                // keeps the current items and uses an empty message when the exception has none.
                do {
                    val current = stateHolder.value
                    val currentState = current as Diagnostics
                    val status = HealthStatus.FAIL
                    val title = model.application.getString(2131492947)
                    val message = ex.message ?: ""
                    val empty = EmptyList.INSTANCE
                    val items = currentState.items
                    val failed = Diagnosis(status, title, message, empty, empty, items)
                } while (!stateHolder.compareAndSet(current, Diagnostics.copy(currentState, null, failed, null, 26)))
            }
                return Unit
            }
            23 -> {
                val entry = secondArg as String?
                val model = firstArg as MainViewModel
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val repository = model.settings
            this.started = true
            // the selected entry is saved before the service is told about it.
            if (suspend { repository.setSelectedEntry(entry) }.startCoroutineUninterceptedOrReturn(this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
            // the service gets a SELECT intent only while the connection is not in DisabledState,
            // and a null entry is sent as an empty string.
            if (model.connection.value !is DisabledState) {
                val context = model.application
                val loc_start_service = Intent(context, GalroViaService::class.java)
                    .setAction("ru.galrovia.app.SELECT")
                    .putExtra("entry", entry ?: "")
                context.startService(loc_start_service)
            }
                return Unit
            }
            24 -> {
            if (started) {
                if (!started) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(outcome)
            } else {
                Results.throwOnFailure(outcome)
                val repository = (firstArg as MainViewModel).settings
                val preferences = secondArg as ScreenViewModel
                this.started = true
                // passes secondArg to saveThemeMode and returns Unit when the write finishes.
                if (suspend { repository.saveThemeMode(preferences) }.startCoroutineUninterceptedOrReturn(this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
            }
                return Unit
            }
            25 -> {
                    if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val source = firstArg as SharedState
            val sink = secondArg as ValueSink
            // every value from source is handed to the sink through ForwardingCollector.
            val collector = ForwardingCollector(sink, 3)
            this.started = true
            if (source.collect(collector, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                Errors.unreachable()
                return null
            }
            26 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    this.started = true
                    // waits 1000 ms first; if the block is cancelled during the wait, nothing is
                    // offered.
                    if (Delays.delay(1000L, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                // after the wait, ConstraintsNotMet is offered to the producer in secondArg.
                Logger.get().debug(NetworkControllerLog.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (secondArg as StateProducer).offer(ConstraintsNotMet(7))
                return Unit
            }
            27 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val target = (firstArg as ScrollNode).state
            val priority = InputPriority.UserInput
            val block = secondArg as Function2<Any?, Any?, Any?>
            started = true
            // scroll runs the secondArg block on the node's state with UserInput priority.
            if (target.scroll(priority, block, this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            28 -> {
                val job: TaskHandle
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = firstArg as TaskHandle
                    try {
                        Results.throwOnFailure(outcome)
                    } catch (th: Throwable) {
                        job.cancel(null)
                        throw th
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    // a ticker job is launched in the scope before the stats loop and runs
                    // alongside it.
                    job = Coroutines.launch(firstArg as TaskScope, null, null, StatsTicker(2, null, 3), 3)
                    val checked = try {
                        val loc_stats_loop = secondArg as StatsCollector
                        // the job is kept in firstArg so the resume branch can cancel it.
                        firstArg = job
                        started = true
                        loc_stats_loop.run(this)
                    } catch (th: Throwable) {
                        job.cancel(null)
                        throw th
                    }
                    if (checked == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                    outcome = checked
                }
                // the job is cancelled after the loop returns, and also before any failure is
                // rethrown, so it is stopped on both the normal and the failing path.
                job.cancel(null)
                return outcome
            }
            else -> {
                // secondArg is the service; a non-null firstArg starts the VPN at once without
                // reading settings.
                val service = secondArg as GalroViaService
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    if (firstArg != null) {
                        service.startVpn()
                        return Unit
                    }
            val repository = service.settings
            // a missing settings repository is reported through uninitialized and then thrown as
            // NullPointerException.
            if (repository == null) {
                Checks.uninitialized("settings")
                throw NullPointerException()
            }
            started = true
            // otherwise the first settings value decides what happens: intendedOn false stops the
            // service, and true starts the VPN.
            outcome = Flows.first(repository.observer, this)
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                }
                val loc_get_enabled = outcome as AppSettings
            if (!loc_get_enabled.intendedOn) {
                service.stopSelf()
            } else {
                service.startVpn()
            }
                return Unit
            }
        }
    }
}
