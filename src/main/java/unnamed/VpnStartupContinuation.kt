/*
 * Packs ten unrelated coroutine bodies into one suspend-lambda class, and caseIndex picks which
 * one runs. invoke asks create for a new instance of the same case, with owner and payload cast to
 * the types that case needs, and then starts it through invokeSuspend with a Unit result. Each
 * branch of invokeSuspend is a hand-written state machine. It stores a label in state just before
 * a suspending call and branches on that label when it is resumed. Values that must survive a
 * suspension are parked in owner.
 */
package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import ru.galrovia.app.vpn.GalroViaService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.ProxyConfigurator.Companion as CoreRegistry

class VpnStartupContinuation(
    var owner: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
    caseIndex: Byte,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<*>?, Any?> {
    /**
     * Chooses the body that create and invokeSuspend run; it is set in init and copied into every
     * instance that create builds.
     */
    val caseIndex: Byte
    /**
     * Resume label of the running body: 0 on first entry, then the number a branch stores right
     * before a suspending call, so the next invokeSuspend continues after that call.
     */
    var state: Byte = 0

    /**
     * Leaves owner null; cases 3 and 6 fill it from create's value, and case 8 only uses it while
     * running.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : this(
        null,
        payload,
        completion,
        caseIndex
    )

    /**
     * Never runs on this instance: it builds a copy bound to the scope and completion and returns
     * what that copy's first step returns, either COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>?): Any? {
        val unit = Unit
        val coroutineScope = scope
        val continuation = completion
        if (caseIndex.toInt() == 1) {
            // this block never completes normally, so the call always reports suspension
            (create(continuation, coroutineScope) as VpnStartupContinuation).invokeSuspend(Result.success(unit))
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(continuation, coroutineScope) as VpnStartupContinuation).invokeSuspend(Result.success(unit))
    }

    /**
     * Casts owner and payload to the types its case reads, so a wrong type fails here with a
     * ClassCastException. Only cases 3 and 6 keep value, the scope passed to invoke, as owner.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        // A caseIndex outside 0..8 falls to the last branch, which always builds case 9.
        return when (caseIndex.toInt()) {
            0 -> VpnStartupContinuation(
                owner as ViewState?,
                payload as UpdateHandler?,
                completion as Continuation<Any?>,
                0
            )

            1 -> VpnStartupContinuation(
                owner as Job?,
                payload as ErrorWrapper?,
                completion as Continuation<Any?>,
                1
            )

            2 -> VpnStartupContinuation(
                owner as CloseTarget?,
                payload as UpdateMessage?,
                completion as Continuation<Any?>,
                2
            )

            3 -> VpnStartupContinuation(
                payload as MainViewModel?,
                completion as Continuation<Any?>,
                3
            ).also { it.owner = value }

            4 -> VpnStartupContinuation(
                owner as MainViewModel?,
                payload as String?,
                completion as Continuation<Any?>,
                4
            )

            5 -> VpnStartupContinuation(
                owner as MainViewModel?,
                payload as RoutingMode?,
                completion as Continuation<Any?>,
                5
            )

            6 -> VpnStartupContinuation(
                payload as InteractionAnimator?,
                completion as Continuation<Any?>,
                6
            ).also { it.owner = value }

            7 -> VpnStartupContinuation(
                owner as Job?,
                payload as GalroViaService?,
                completion as Continuation<Any?>,
                7
            )

            8 -> VpnStartupContinuation(
                payload as MessageActor?,
                completion as Continuation<Any?>,
                8
            )

            else -> VpnStartupContinuation(
                owner as Job?,
                payload as Dispatcher?,
                completion as Continuation<Any?>,
                9
            )
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume is kept as a failure value, so each branch rethrows it through
        // throwOnFailure at the point that matches its state.
        val result: Any? = resumed.getOrElse { Coroutines.createFailure(it) }
        when (caseIndex.toInt()) {
            // Waits for one frame from the frame clock found in the context (state 1), then
            // collects the ViewState's updates into an UpdateCollector for the UpdateHandler
            // (state 2).
            0 -> {
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() != 2) {
                            ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Coroutines.throwOnFailure(result)
                        // State 2 resumes after collect, which is not expected to finish normally;
                        // only a failure passes through here, otherwise nothingValue is called.
                        ErrorThrower.nothingValue()
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val frameCallback = FrameLambda(9)
                    state = 1
                    if (FrameClocks.frameClockOf(context)
                            .awaitFrame(FrameCallbackWrapper(frameCallback, 1), this) === CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // If updates() gives null there is nothing to collect, and the body completes with
                // Unit.
                val updates = ((owner as ViewState).updates() ?: return Unit)
                val collector = UpdateCollector(payload as UpdateHandler, 0)
                state = 2
                Flows.collect(updates, collector, this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            // Blinks the wrapper's alpha. It first cancels and joins any previous job held in
            // owner, so a new blinker starts only after the old one has finished. Then, if
            // blinking is false, it holds alpha at 1 and waits for cancellation (state 2).
            // Otherwise it alternates between 1 and 0 every 500 ms, using state 3 after showing
            // and state 4 after hiding.
            1 -> {
                val wrapper = payload as ErrorWrapper
                val entryState = state.toInt()
                if (entryState == 0) {
                    Coroutines.throwOnFailure(result)
                    val previousJob = owner as Job?
                    if (previousJob != null) {
                        state = 1
                        previousJob.cancel(null)
                        if (Jobs.join(previousJob, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                } else if (entryState == 1) {
                    Coroutines.throwOnFailure(result)
                } else if (entryState !in 2..4) {
                    ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any exception, cancellation included, leaves alpha at 0 before it is rethrown.
                try {
                    // Resuming in state 3 means the 500 ms after alpha 1 have passed, so control
                    // goes straight to the loop, which sets 0.
                    if (entryState == 3) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        if (entryState == 2) {
                            Coroutines.throwOnFailure(result)
                            // awaitCancellation never returns normally, so a state 2 resume
                            // without a failure throws.
                            throw ErrorThrower.nothingValueError()
                        }
                        // Resuming in state 4 means the 500 ms after alpha 0 have passed, so alpha
                        // goes back to 1 and another delay starts.
                        if (entryState == 4) {
                            Coroutines.throwOnFailure(result)
                            wrapper.alpha.setValue(1.0f)
                        } else {
                            wrapper.alpha.setValue(1.0f)
                            if (!wrapper.blinking) {
                                state = 2
                                Delays.awaitCancellation(this)
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                        state = 3
                        if (Delays.delay(500L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // toggles the alpha every 500 ms until cancelled
                    do {
                        wrapper.alpha.setValue(0.0f)
                        state = 4
                        if (Delays.delay(500L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            break
                        }
                        wrapper.alpha.setValue(1.0f)
                        state = 3
                    } while (Delays.delay(500L, this) !== CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    wrapper.alpha.setValue(0.0f)
                    throw e
                }
            }

            // Applies an UpdateMessage to a data store. If the cached state is ready, it takes the
            // coordinator lock with an UpdateBlock right away (state 1). After an uninitialized
            // state or a read error that is the same object as message.lastState, it first runs
            // readAndInit (state 2) and then locks (state 3). States 1 and 3 return the lock's
            // result as the body's own.
            2 -> {
                val message = payload as UpdateMessage
                val dataStore = owner as CloseTarget
                if (state.toInt() != 0) {
                    if (state.toInt() == 1) {
                        Coroutines.throwOnFailure(result)
                        return result
                    }
                    if (state.toInt() != 2) {
                        if (state.toInt() != 3) {
                            ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Coroutines.throwOnFailure(result)
                        return result
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val current = dataStore.cache.currentState()
                    if (current is DataReady) {
                        val transform = message.transform
                        val callerContext = message.callerContext
                        state = 1
                        // Returns the lock call's result directly: COROUTINE_SUSPENDED if it
                        // suspends, otherwise the update's value.
                        return dataStore.coordinator().lock(UpdateBlock(dataStore, callerContext, transform, null), this)
                    }
                    if (current !is ReadError && current !is DataUninitialized) {
                        // A final state rethrows its stored error; a pending state is reported as
                        // an illegal state.
                        if (current is DataFinal) {
                            throw current.error
                        }
                        if (current is PendingState) {
                            ErrorThrower.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        ErrorThrower.noWhenBranchMatched()
                        return null
                    }
                    // Unless current is the same object as message.lastState, the body throws
                    // instead of re-reading the store.
                    if (current !== message.lastState) {
                        throw (current as ReadError).error
                    }
                    state = 2
                    if (dataStore.readAndInit(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                val transform = message.transform
                val callerContext = message.callerContext
                state = 3
                return dataStore.coordinator().lock(UpdateBlock(dataStore, callerContext, transform, null), this)
            }

            // Startup subscription refresh. It reads the first AppSettings from the settings
            // observer (state 1) and returns Unit when there is no subscription URL or a fetch is
            // not due at the current time. Otherwise it fetches and stores the subscription (state
            // 2). Failures from the fetch are caught and only logged, so once the fetch starts the
            // body ends with Unit.
            3 -> {
                val viewModel = payload as MainViewModel
                val scope = owner as CoroutineScope?
                var fetched: Any? = null
                var failure: Throwable? = null
                if (state.toInt() != 0 && state.toInt() != 1) {
                    if (state.toInt() != 2) {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Coroutines.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val loaded: Any?
                    if (state.toInt() != 0) {
                        Coroutines.throwOnFailure(result)
                        loaded = result
                    } else {
                        Coroutines.throwOnFailure(result)
                        val settings = viewModel.settings
                        // owner carries the scope only across the settings read; it is cleared
                        // before the fetch because nothing after it reads the scope.
                        owner = scope
                        state = 1
                        loaded = Flows.first(settings.observer, this)
                        if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    val appSettings = loaded as AppSettings
                    if (!appSettings.hasSubscriptionUrl() || !appSettings.isDueForFetch(System.currentTimeMillis())) {
                        return Unit
                    }
                    try {
                        val url = appSettings.subscriptionUrl
                        owner = null
                        state = 2
                        fetched = suspend { SubscriptionRepository.fetchAndStore(viewModel.application, url) {} }.startCoroutineUninterceptedOrReturn(this)
                        if (fetched === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Works like runCatching: a caught failure, or a fetched value that does not cast
                // to Unit?, becomes ResultFailure, and exceptionOrNull then picks out the error
                // for the log.
                val outcome: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        fetched as Unit?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    // Logs a fixed text prefix followed by the error's message under the tag
                    // shown.
                    Log.w(
                        "TunnelApp",
                        "\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0435: "
                                + error.message
                    )
                }
                return Unit
            }

            // Switches to the core name in payload. It reads the first AppSettings (state 1), and
            // nothing happens when the saved engine already equals that name. When the name
            // differs and the connection is in DisabledState, applyCore runs with false (state 2).
            4 -> {
                val unit = Unit
                val core = payload as String
                val viewModel = owner as MainViewModel
                val loaded: Any?
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            Coroutines.throwOnFailure(result)
                            return unit
                        }
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                    loaded = result
                } else {
                    Coroutines.throwOnFailure(result)
                    val settings = viewModel.settings
                    state = 1
                    loaded = Flows.first(settings.observer, this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                if ((loaded as AppSettings).engine != core) {
                    if (viewModel.connection.value !is DisabledState) {
                        // applied later, while a connection is running
                        val pendingCore = viewModel.selectedCore
                        pendingCore.value = core
                    } else {
                        state = 2
                        if (suspend { viewModel.applyCore(core, false) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                }
                return unit
            }

            // Saves the RoutingMode into the settings database with a SettingsEdit (state 1), then
            // restarts the connection (state 2). The restart is started only after the edit has
            // returned.
            5 -> {
                val unit = Unit
                val viewModel = owner as MainViewModel
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            Coroutines.throwOnFailure(result)
                            return unit
                        }
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val settings = viewModel.settings
                    val mode = payload as RoutingMode
                    state = 1
                    if (PreferenceEdits.edit(settings.database, SettingsEdit(mode, null, 7), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                state = 2
                if (suspend { viewModel.restartConnection() }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return unit
            }

            // Animation loop for interactions. It receives Interaction events from the animator's
            // channel (state 1) and animates each one on target, with sizes of 6 and 1 converted
            // to pixels through the density (state 2). Before returning Unit because the scope is
            // no longer active, or before rethrowing a failure caught in its try blocks, it clears
            // the animator's job field.
            6 -> {
                val animator = payload as InteractionAnimator
                val scope: CoroutineScope
                var received: Any? = null
                // awaitNext turns false only when resuming in state 1, where the received event
                // arrives as result and the loop begins by animating it.
                var awaitNext = true
                if (state.toInt() != 0) {
                    if (state.toInt() == 1) {
                        scope = owner as CoroutineScope
                        try {
                            Coroutines.throwOnFailure(result)
                        } catch (e: Throwable) {
                            animator.job = null
                            throw e
                        }
                        received = result
                        awaitNext = false
                    } else {
                        if (state.toInt() != 2) {
                            ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = owner as CoroutineScope
                        try {
                            Coroutines.throwOnFailure(result)
                        } catch (e: Throwable) {
                            animator.job = null
                            throw e
                        }
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    scope = owner as CoroutineScope
                }
                try {
                    if (awaitNext) {
                        if (!Jobs.isActive(scope.coroutineContext)) {
                            animator.job = null
                            return Unit
                        }
                        owner = scope
                        state = 1
                        received = animator.events.receive(this)
                        if (received === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // animates each received interaction while the scope stays active
                    do {
                        val interaction = received as Interaction
                        // Pixel sizes are computed again for each interaction from the animator's
                        // current density.
                        val sizePx = animator.density.toPx(6.0f)
                        val strokePx = animator.density.toPx(1.0f)
                        val target = animator.target
                        owner = scope
                        state = 2
                        if (animator.animate(target, interaction, sizePx, strokePx, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            break
                        }
                        if (!Jobs.isActive(scope.coroutineContext)) {
                            animator.job = null
                            return Unit
                        }
                        owner = scope
                        state = 1
                        received = animator.events.receive(this)
                    } while (received !== CoroutineSingletons.COROUTINE_SUSPENDED)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    animator.job = null
                    throw e
                }
            }

            // Connection startup for the service in payload. It joins any previous job in owner
            // (state 1) and returns if the service is no longer running. It then writes a FlagEdit
            // with true into the settings database (state 2) and reads the first AppSettings
            // (state 3). Next it switches the core registry if the saved engine differs from the
            // current one. Finally it starts the supervisor's network watch again.
            7 -> {
                val unit = Unit
                val loaded: Any?
                if (state.toInt() == 3) {
                    Coroutines.throwOnFailure(result)
                    loaded = result
                } else {
                    if (state.toInt() != 2) {
                        if (state.toInt() == 0) {
                            Coroutines.throwOnFailure(result)
                            val previousJob = owner as Job?
                            if (previousJob != null) {
                                state = 1
                                if (Jobs.join(previousJob, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return CoroutineSingletons.COROUTINE_SUSPENDED
                                }
                            }
                        } else if (state.toInt() == 1) {
                            Coroutines.throwOnFailure(result)
                        } else {
                            ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val service = payload as GalroViaService
                        if (!service.running) {
                            return unit
                        }
                        val settings = service.settings
                        state = 2
                        if (PreferenceEdits.edit(settings.database, FlagEdit(true, null, 7), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    } else {
                        Coroutines.throwOnFailure(result)
                    }
                    val settings = (payload as GalroViaService).settings
                    state = 3
                    loaded = Flows.first(settings.observer, this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                val core = (loaded as AppSettings).engine
                val current = CoreRegistry.current.value as CoreEngine
                val expected: CoreEngine
                // Only an exact match with this literal picks the first registry engine; any other
                // string, an unknown one included, picks the other.
                if (core == "sing-box") {
                    expected = CoreRegistry.singBox
                } else {
                    expected = CoreRegistry.xray
                }
                // the saved core differs from the running one: switch before connecting
                if (current !== expected) {
                    CoreRegistry.switchCore(core)
                    val service = payload as GalroViaService
                    // The supervisor is set up again right after the switch, and the log line
                    // reads the name and version back from the registry, so it reports the engine
                    // that is now current.
                    service.initSupervisor()
                    val coreName = (CoreRegistry.current.value as CoreEngine).getName()
                    AppLogger.logInfo(
                        "service",
                        "\u044f\u0434\u0440\u043e \u0441\u043c\u0435\u043d\u0435\u043d\u043e \u043f\u0440\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438: "
                                + coreName + " " + (CoreRegistry.current.value as CoreEngine).getVersion()
                    )
                }
                val supervisor = (payload as GalroViaService).supervisor
                AppLogger.logInfo(
                    "supervisor",
                    "\u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u0435 \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u043e"
                )
                // Any running watch job is cancelled before a new one is launched and stored in
                // watchJob.
                val previousWatch = supervisor.watchJob
                if (previousWatch != null) {
                    previousWatch.cancel(null)
                }
                // Resets the shared description text to empty before the new watch starts.
                ConnectionStatus.descriptionFlow.value = ""
                // The request matches networks that have internet access and are not VPNs.
                // callbackRegistered is set only when registerNetworkCallback did not throw, so a
                // failed registration is tried again on the next start.
                if (!supervisor.callbackRegistered) {
                    val request = NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .build()
                    val registration: Any? = try {
                        supervisor.connectivityManager.registerNetworkCallback(request, supervisor.networkCallback)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (ResultUtils.exceptionOrNull(registration) == null) {
                        supervisor.callbackRegistered = true
                    }
                }
                // Points the global line provider at this supervisor's sessionLine() and the
                // status provider at a SupervisorLambda over the same supervisor.
                SessionInfo.lineProvider = MethodReference(
                    0,
                    supervisor,
                    VpnSupervisor::class.java,
                    "sessionLine",
                    "sessionLine()Ljava/lang/String;",
                    0,
                    1
                )
                StatusHooks.statusProvider = SupervisorLambda(supervisor, 2)
                // Launches the watch task in the supervisor's own scope and keeps its Job, so the
                // next start can cancel it.
                supervisor.watchJob = Launcher.launch(supervisor.scope, null, null, SupervisorTask(supervisor, null, 2), 3)
                return unit
            }

            // Drain loop for an actor. On first entry it checks that the shared pending counter is
            // positive. Then, until the counter reaches zero, it ensures the worker's scope is
            // still active, receives an item (state 1) and passes it to the handler (state 2).
            // After each handled item it decrements the counter.
            8 -> {
                val worker = payload as MessageActor
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() != 2) {
                            ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Coroutines.throwOnFailure(result)
                    } else {
                        // owner holds the handler only across the receive, and it is cleared
                        // before the handler call.
                        val handler = owner as ItemHandler
                        Coroutines.throwOnFailure(result)
                        owner = null
                        state = 2
                        if (handler.invoke(result, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // Counts one finished item. For example, with the counter at 3, three handled
                    // items bring it to 0 and the body completes with Unit.
                    if (((worker.pending as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    // A counter of 0 or less on entry means nothing is pending, which is reported
                    // as a failed check.
                    if (((worker.pending as CounterHolder).counter as AtomicInteger).get() <= 0) {
                        ErrorThrower.illegalState("Check failed.")
                        return null
                    }
                }
                // handles received items until the shared counter drops to zero
                while (true) {
                    Jobs.ensureActive((worker.scope as CoroutineScope).coroutineContext)
                    val handler = worker.handler as ItemHandler
                    val channel = worker.channel as EventChannel
                    owner = handler
                    state = 1
                    val item = channel.receive(this)
                    if (item === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        break
                    }
                    owner = null
                    state = 2
                    if (handler.invoke(item, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        break
                    }
                    if (((worker.pending as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> {
                // Joins the job held in owner (state 1), then runs the dispatcher's process (state
                // 2) and completes with Unit.
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            Coroutines.throwOnFailure(result)
                            return Unit
                        }
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    // Unlike cases 1 and 7, owner is cast to a non-null Job, so a null owner
                    // throws here.
                    val previousJob = owner as Job
                    state = 1
                    if (Jobs.join(previousJob, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                val dispatcher = payload as Dispatcher
                state = 2
                if (dispatcher.process(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * Stores the caseIndex parameter in the property; the secondary constructor reaches this
     * through the primary one.
     */
    init {
        this.caseIndex = caseIndex
    }
}
