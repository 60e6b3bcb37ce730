/*
 * Suspend lambda shared by several coroutine tasks, with the task chosen by kind. invoke builds a
 * fresh copy through create, which stores the call's first argument as input, and then runs its
 * invokeSuspend. Kind 0 looks up a value from a Context and yields null on failure, kind 1 swaps a
 * job in an atomic slot, kind 2 compares ranks and kind 3 runs a blocking action under the scope's
 * job. Kind 4 probes proxy latency per server, kind 5 runs a suspend block to completion from
 * blocking code, and kinds 6 to 8 each write one preference.
 */
package unnamed;

import android.content.Context;
import android.net.Network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.SocketFactory;

import sun.misc.Unsafe;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SocketFactoryResolver extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; create turns any value above 7 into
     * 8.
     */
    public final byte kind;
    /**
     * Captured value for the task: a Context, ErrorWrapper, Ordered, Invokable, Network,
     * Function2, Set, RoutingMode or ScreenViewModel for kinds 0 to 8.
     */
    public final Object target;
    /**
     * Per-run argument that create sets from the call's first argument; kind 4 instead keeps the
     * proxy list it was constructed with.
     */
    public Object input;

    /**
     * Kind 4 constructor, holding the proxy list as input and the network, possibly null, as
     * target.
     */
    public SocketFactoryResolver(List list, Network network, Continuation completion) {
        super(2, completion);
        this.kind = (byte) 4;
        this.input = list;
        this.target = network;
    }

    /**
     * input stays null here until create fills it in right after construction.
     */
    public SocketFactoryResolver(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                return ((SocketFactoryResolver) create(Continuation.class.cast(second),
                        CoroutineScope.class.cast(first))).invokeSuspend(unit);
            }
            case 1: {
                return ((SocketFactoryResolver) create(Continuation.class.cast(second),
                        CoroutineScope.class.cast(first))).invokeSuspend(unit);
            }
            case 2: {
                return ((SocketFactoryResolver) create(Continuation.class.cast(second),
                        Ordered.class.cast(first))).invokeSuspend(unit);
            }
            case 3: {
                return ((SocketFactoryResolver) create(Continuation.class.cast(second),
                        CoroutineScope.class.cast(first))).invokeSuspend(unit);
            }
            case 4: {
                return ((SocketFactoryResolver) create(Continuation.class.cast(second),
                        CoroutineScope.class.cast(first))).invokeSuspend(unit);
            }
            case 5: {
                return ((SocketFactoryResolver) create(Continuation.class.cast(second),
                        CoroutineScope.class.cast(first))).invokeSuspend(unit);
            }
            default: {
                ((SocketFactoryResolver) create(Continuation.class.cast(second),
                        MutablePreferences.class.cast(first))).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SocketFactoryResolver factory = new SocketFactoryResolver((Context) target, completion, (byte) 0);
                factory.input = value;
                return factory;
            }
            case 1: {
                SocketFactoryResolver factory = new SocketFactoryResolver((ErrorWrapper) target, completion, (byte) 1);
                factory.input = value;
                return factory;
            }
            case 2: {
                SocketFactoryResolver factory = new SocketFactoryResolver((Ordered) target, completion, (byte) 2);
                factory.input = value;
                return factory;
            }
            case 3: {
                SocketFactoryResolver factory = new SocketFactoryResolver((Invokable) target, completion, (byte) 3);
                factory.input = value;
                return factory;
            }
            case 4: {
                // Kind 4 ignores value and carries over this instance's proxy list and network.
                return new SocketFactoryResolver((List) this.input, (Network) target, completion);
            }
            case 5: {
                SocketFactoryResolver factory = new SocketFactoryResolver((Function2) target, completion, (byte) 5);
                factory.input = value;
                return factory;
            }
            case 6: {
                SocketFactoryResolver factory = new SocketFactoryResolver((Set) target, completion, (byte) 6);
                factory.input = value;
                return factory;
            }
            case 7: {
                SocketFactoryResolver factory = new SocketFactoryResolver((RoutingMode) target, completion, (byte) 7);
                factory.input = value;
                return factory;
            }
            default: {
                SocketFactoryResolver factory = new SocketFactoryResolver((ScreenViewModel) target, completion, (byte) 8);
                factory.input = value;
                return factory;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Object target = this.target;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    Coroutines.throwOnFailure(result);
                    Object outcome;
                    // A lookup that throws is wrapped as a Failure and comes back as null instead
                    // of propagating.
                    try {
                        outcome = ContextLookup.lookup((Context) target);
                    } catch (Throwable failure) {
                        outcome = new Failure(failure);
                    }
                    if (!(outcome instanceof Failure)) {
                        return outcome;
                    }
                    return null;
                }
                case 1: {
                    Coroutines.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ErrorWrapper entry = (ErrorWrapper) target;
                    // The current job is taken out of the slot before the launch and handed to the
                    // new job's continuation together with the entry. The launched job is stored
                    // only while the slot is still empty. If another caller filled the slot
                    // meanwhile, false is returned and the new job is not stored; true means this
                    // launch now holds the slot.
                    Job old = (Job) entry.jobRef.getAndSet(null);
                    AtomicReference holder = entry.jobRef;
                    Job launched = Coroutines.launch(scope, null, null,
                            new VpnStartupContinuation(old, entry, null, (byte) 1), 3);
                    while (!holder.compareAndSet(null, launched)) {
                        if (holder.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 2: {
                    Coroutines.throwOnFailure(result);
                    Ordered self = (Ordered) this.input;
                    // True only when the input is an OrderedValue whose rank is at most the
                    // target's. Ranks 2 and 3 give true, 3 and 2 give false, and any other input
                    // type gives false.
                    if (self instanceof OrderedValue && ((OrderedValue) self).rank <= ((OrderedValue) ((Ordered) target)).rank) {
                        return true;
                    }
                    return false;
                }
                case 3: {
                    CoroutineScope input = (CoroutineScope) this.input;
                    Coroutines.throwOnFailure(result);
                    CoroutineContext blockingContext = input.getCoroutineContext();
                    Invokable blockingAction = (Invokable) target;
                    try {
                        // Lets the checked catch below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The helper is attached to the job required from the scope's context, and
                        // clearInterrupt runs in finally whether the action returns or throws.
                        // State 0 is compared and swapped with itself, retrying when the swap
                        // fails, before the action runs. States 2 and 3 run it directly, and any
                        // other state is reported and ends in a throw.
                        ForceCloseHelpers blocker = new ForceCloseHelpers();
                        blocker.cancelHandle = ComposeHelpersKt
                                .attachCompletion(ComposeHelpersKt.requireJob(blockingContext), true, blocker);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = ForceCloseHelpers.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(blocker, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ForceCloseHelpers.reportInvalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blocker, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return blockingAction.invoke();
                            } finally {
                                blocker.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException cause) {
                        // An InterruptedException from the action surfaces as a
                        // CancellationException that carries it as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(cause);
                    }
                }
                case 4: {
                    Coroutines.throwOnFailure(result);
                    List entries = (List) this.input;
                    Network network = (Network) target;
                    SocketFactory socketFactory;
                    // Probes use the network's own socket factory when a network is given and
                    // returns one, and SocketFactory.getDefault() otherwise.
                    if (network == null || (socketFactory = network.getSocketFactory()) == null) {
                        socketFactory = SocketFactory.getDefault();
                    }
                    socketFactory.getClass();
                    NetworkBinder binder = new NetworkBinder(network, (byte) 2);
                    // latencies maps each entry name to its result, and hostGroups collects the
                    // names of probed entries by server and port, so each endpoint is probed once.
                    // Two entries on host h, port 443 share one probe.
                    LinkedHashMap latencies = new LinkedHashMap<>();
                    LinkedHashMap hostGroups = new LinkedHashMap<>();
                    for (ListItem proxy : (List<ListItem>) entries) {
                        proxy.getClass();
                        // Direct, external and h3 xhttp entries are not probed and get -1.
                        unprobed: {
                            if (!(proxy instanceof DirectEntry) && !(proxy instanceof ExternalEntry)) {
                                probed: {
                                    if (proxy instanceof VlessOutbound) {
                                        VlessOutbound streamEntry = (VlessOutbound) proxy;
                                        if (streamEntry.transport instanceof XhttpTransport) {
                                            TlsParams params = streamEntry.tls;
                                            if (params != null) {
                                                List alpns = params.alpn;
                                                if (alpns != null && !alpns.isEmpty()) {
                                                    Iterator alpnIterator = alpns.iterator();
                                                    // The scan stops at the first "h3". An alpn list
                                                    // without it exits through break probed, and the
                                                    // entry is grouped for probing like any other.
                                                    do {
                                                        if (!alpnIterator.hasNext()) {
                                                            break probed;
                                                        }
                                                    } while (!Defaults.areEqual((String) alpnIterator.next(), "h3"));
                                                    break unprobed;
                                                }
                                            }
                                        }
                                    }
                                }
                                String host = proxy.getServer();
                                Integer port = proxy.getPort();
                                kotlin.Pair hostKey = new kotlin.Pair(host, port);
                                Object group = hostGroups.get(hostKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    hostGroups.put(hostKey, group);
                                }
                                ((Collection) group).add(proxy.getName());
                                continue;
                            }
                        }
                        latencies.put(proxy.getName(), -1);
                    }
                    // With nothing to probe, latencies is returned as built, holding -1 for each
                    // skipped entry and no rebuilt ordering.
                    if (!hostGroups.isEmpty()) {
                        int size = hostGroups.size();
                        int minCapacity = 16;
                        // One thread per distinct endpoint, capped at 16, so 40 endpoints share 16
                        // threads.
                        ExecutorService latencyThreadPool = Executors.newFixedThreadPool(size > 16 ? 16 : size,
                                new NamedThreadFactory((byte) 4));
                        try {
                            Set domainSet = hostGroups.keySet();
                            domainSet.getClass();
                            Iterable hosts = (Iterable) domainSet;
                            int capacity;
                            // Initial capacity is mapCapacity of the endpoint count, never below
                            // 16.
                            LinkedHashMap latencyTasks = new LinkedHashMap<>(
                                    (capacity = MapsKt.mapCapacity(Collections2.sizeHint(hosts, 10))) < 16
                                            ? 16 : capacity);
                            // Every probe is submitted before any result is awaited, so the probes
                            // run in parallel.
                            for (Object next : hosts) {
                                kotlin.Pair domain = (kotlin.Pair) next;
                                String serverHost = (String) domain.getFirst();
                                int port = ((Number) domain.getSecond()).intValue();
                                latencyTasks.put(next, latencyThreadPool.submit(new LatencyProbe(serverHost, port, socketFactory, binder)));
                            }
                            for (Map.Entry taskEntry : (Set<Map.Entry>) latencyTasks.entrySet()) {
                                Object key = taskEntry.getKey();
                                key.getClass();
                                kotlin.Pair domain = (kotlin.Pair) key;
                                Future future = (Future) taskEntry.getValue();
                                Object resultObject;
                                try {
                                    // Each wait lasts up to 7 seconds from when that wait begins,
                                    // so later waits overlap probes that are still running. A
                                    // timeout, a probe exception or an interrupt becomes a latency
                                    // of 0.
                                    resultObject = (Integer) future.get(7000L, TimeUnit.MILLISECONDS);
                                } catch (Throwable failure) {
                                    resultObject = new Failure(failure);
                                }
                                Integer fallback = 0;
                                if (resultObject instanceof Failure) {
                                    resultObject = fallback;
                                }
                                Integer latency = (Integer) resultObject;
                                // Every entry name in the endpoint's group gets the same latency.
                                for (String tag : (Iterable<String>) MapsKt.getValue(hostGroups, domain)) {
                                    latencies.put(tag, latency);
                                }
                            }
                        } finally {
                            // shutdownNow runs even on an error and interrupts any probe still
                            // running after its wait timed out.
                            latencyThreadPool.shutdownNow();
                        }
                        // The result is rebuilt in the original list order with one key per
                        // distinct name. A name with no recorded latency maps to 0, and for
                        // duplicate names the value put last wins.
                        ArrayList keys = new ArrayList<>(Collections2.sizeHint(entries, 10));
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            keys.add(((ListItem) entryIterator.next()).getName());
                        }
                        Iterable uniqueKeys = CollectionUtil.distinct(keys);
                        int capacity;
                        LinkedHashMap ordered = new LinkedHashMap<>(
                                (capacity = MapsKt.mapCapacity(Collections2.sizeHint(uniqueKeys, 10))) >= 16
                                        ? capacity : minCapacity);
                        for (Object next : uniqueKeys) {
                            Integer value = (Integer) latencies.get((String) next);
                            ordered.put(next, value != null ? value.intValue() : 0);
                        }
                        latencies = ordered;
                    }
                    return latencies;
                }
                case 5: {
                    Coroutines.throwOnFailure(result);
                    Object output = null;
                    // The context element under ContinuationInterceptor.Key must be present, or the
                    // null check throws.
                    CoroutineContext.Element element = ((CoroutineScope) this.input).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    ContinuationInterceptor scope = (ContinuationInterceptor) element;
                    // The target block is wrapped together with deferred and launched undispatched
                    // in GlobalScope on the scope's interceptor, so it starts on the current
                    // thread before the wait loop.
                    CompletableDeferred deferred = Coroutines.completableDeferred();
                    BlockingBridge.Complete wrapper = new BlockingBridge.Complete(deferred, (Function2) target);
                    BuildersKt.launch(GlobalScope.INSTANCE, scope, CoroutineStart.UNDISPATCHED, wrapper);
                    // While deferred is incomplete, runBlocking awaits it on the interceptor. An
                    // InterruptedException restarts the wait, and the first await that finishes
                    // returns its output.
                    while (JobStates.state(deferred) instanceof Incomplete) {
                        try {
                            // Lets the checked catch below compile.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            output = BuildersKt.runBlocking(scope, new BlockingBridge.Await(deferred));
                        } catch (InterruptedException ignored) {
                            continue;
                        }
                        return output;
                    }
                    // Reached when deferred is already complete at a loop check, for example when
                    // it finished during the undispatched launch. A failed state rethrows its
                    // cause; otherwise the unboxed state is returned.
                    Object finalState = JobStates.state(deferred);
                    if (!(finalState instanceof Incomplete)) {
                        if (finalState instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) finalState).cause;
                        }
                        output = JobStates.unboxState(finalState);
                    } else {
                        ErrorThrower.illegalState("This job has not completed yet");
                    }
                    return output;
                }
                case 6: {
                    MutablePreferences editor = (MutablePreferences) this.input;
                    Coroutines.throwOnFailure(result);
                    // Stores the captured set under excludedPackagesKey.
                    editor.set(SubscriptionRepository.excludedPackagesKey, (Set) target);
                    return unit;
                }
                case 7: {
                    MutablePreferences editor = (MutablePreferences) this.input;
                    Coroutines.throwOnFailure(result);
                    // Stores the routing mode's name() string under routingModeKey; kind 8 stores
                    // the theme's name() under themeModeKey the same way.
                    editor.set(SubscriptionRepository.routingModeKey, ((RoutingMode) target).name());
                    return unit;
                }
                default: {
                    MutablePreferences editor = (MutablePreferences) this.input;
                    Coroutines.throwOnFailure(result);
                    editor.set(SubscriptionRepository.themeModeKey, ((ScreenViewModel) target).name());
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to T lets a checked exception
     * escape without being declared, and the RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
