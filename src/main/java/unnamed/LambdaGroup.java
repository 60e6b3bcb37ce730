package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each kind packs four captured values into config, probes, ports and context. apply casts them
 * back by kind, so a kind and its field types must always be set together.
 */
public final class LambdaGroup implements ConfigProvider {
    public final byte kind;
    public final Object config;
    public final Object probes;
    public final Object ports;
    public final Object context;

    /**
     * This constructor always selects the default branch (kind 7), which appends inbound entries.
     * factory is not stored.
     */
    public LambdaGroup(XrayProbeConfigFactory factory, RoutingSettings source, List probes, List ports, Credentials credentials) {
        this.kind = (byte) 7;
        this.config = source;
        this.probes = probes;
        this.ports = ports;
        this.context = credentials;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DisplayController controller = (DisplayController) this.config;
                AnimValueState holder = (AnimValueState) this.probes;
                ConfigProvider other = (ConfigProvider) this.ports;
                MutableFlag shouldStartEffects = (MutableFlag) this.context;
                AnimationScope scope = (AnimationScope) obj;
                AnimationFrames.attach(scope, controller.animationState);
                ParcelableMutableState current = scope.valueState;
                Object updatedValue = controller.coerceValue(current.getValue());
                // If coercing the current value changes it, the new value goes to both states. The
                // optional callback runs, and the animation is then stopped and cancelled.
                // Otherwise only the callback runs.
                if (!Intrinsics.areEqual(updatedValue, current.getValue())) {
                    controller.animationState.valueState.setValue(updatedValue);
                    holder.valueState.setValue(updatedValue);
                    if (other != null) {
                        other.invoke(controller);
                    }
                    scope.runningState.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                    // Set only on the coercion path, so callers can tell a clamped value from a
                    // normal frame.
                    shouldStartEffects.value = true;
                } else if (other != null) {
                    other.invoke(controller);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Flow flow = (Flow) this.config;
                Source2 source = (Source2) this.probes;
                Request request = (Request) this.ports;
                Transformer transformer = (Transformer) this.context;
                Emitter channel = (Emitter) obj;
                // Without focus nothing is started, but a Signal of kind 1 is still returned.
                if (flow.hasFocus()) {
                    BinaryBitmap processor = flow.processor;
                    Edge type = flow.onValueChange;
                    Edge nextType = flow.onAction;
                    Dragger delegate = new Dragger();
                    DownstreamSetter downstreamSetter = new DownstreamSetter(processor, type, delegate);
                    Subscriber upstream = source.service;
                    // delegate.value is assigned only after start returns. The setter handed to
                    // start sees no subscription while start is running.
                    upstream.start(request, transformer, downstreamSetter, nextType);
                    InputSession nextSubscription = new InputSession(source, upstream);
                    // The same subscription is recorded in three places: the source's current
                    // session, the delegate and the flow.
                    source.currentSession.set(nextSubscription);
                    delegate.value = nextSubscription;
                    flow.session = nextSubscription;
                }
                return new Signal((byte) 1);
            }
            case 2: {
                Cursor motionValue = (Cursor) this.config;
                Interpolator springEasing = (Interpolator) this.probes;
                Cursor motionValue2 = (Cursor) this.ports;
                Callback onTick = (Callback) this.context;
                AnimationScope scope = (AnimationScope) obj;
                // delta is how far the value moved since the last frame.
                float delta = ((Number) scope.valueState.getValue()).floatValue() - motionValue.value;
                float eased = springEasing.consume(delta);
                // The last value and velocity are stored before the check, so they stay current
                // even when the animation is cancelled below.
                motionValue.value = ((Number) scope.valueState.getValue()).floatValue();
                motionValue2.value = ((Number) scope.converter.fromVector.apply(scope.velocityVector)).floatValue();
                // The animation stops when easing alters the step by more than half a unit. For
                // example, delta 10 eased to 9.4 differs by 0.6 and stops it.
                if (Math.abs(delta - eased) > 0.5f) {
                    scope.runningState.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                }
                onTick.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                DerivedState timeState = (DerivedState) this.config;
                Holder state = (Holder) this.probes;
                Cursor durationScale = (Cursor) this.ports;
                CoroutineScope scope = (CoroutineScope) this.context;
                long frameTimeNanos = (Long) obj;
                DerivedState animation = (DerivedState) timeState.getValue();
                // An override animation, when present, supplies the play time instead of the frame
                // clock.
                long playTimeNanos = animation != null
                    ? ((Number) animation.getValue()).longValue()
                    : frameTimeNanos;
                long previousTimeNanos = state.startTimeNanos;
                Store children = state.items;
                // Long.MIN_VALUE means no start time yet. That, or a change in the duration scale,
                // restarts the clock at this frame and flags every item to restart.
                if (previousTimeNanos == Long.MIN_VALUE
                    || durationScale.value != AnimationFrames.floatSeconds(scope.getCoroutineContext())) {
                    state.startTimeNanos = frameTimeNanos;
                    Object[] content = children.content;
                    int size = children.size;
                    for (int index = 0; index < size; index++) {
                        ((Item) content[index]).needsRestart = true;
                    }
                    durationScale.value = AnimationFrames.floatSeconds(scope.getCoroutineContext());
                }
                float playSpeed = durationScale.value;
                // A scale of zero jumps every item straight to its target value. needsRestart
                // stays true, so a later non-zero scale starts them from the beginning.
                if (playSpeed == 0.0f) {
                    Object[] content = children.content;
                    int size = children.size;
                    for (int index = 0; index < size; index++) {
                        Item item = (Item) content[index];
                        Object target = item.animation.targetValue;
                        item.valueState.setValue(target);
                        item.needsRestart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: 1,000,000 ns elapsed at scale 2.0
                    // gives 500,000 ns of play time.
                    long playTime = (long) ((playTimeNanos - state.startTimeNanos) / playSpeed);
                    Object[] content = children.content;
                    int size = children.size;
                    boolean allDone = true;
                    for (int index = 0; index < size; index++) {
                        Item item = (Item) content[index];
                        boolean finished = item.finished;
                        if (!finished) {
                            item.parent.runningState.setValue(Boolean.FALSE);
                            // A restarting item takes the current play time as its offset, so its
                            // own clock starts at 0.
                            if (item.needsRestart) {
                                item.needsRestart = false;
                                item.startOffset = playTime;
                            }
                            long currentPlayTime = playTime - item.startOffset;
                            Object value = item.animation.getValueAt(currentPlayTime);
                            item.valueState.setValue(value);
                            finished = item.animation.isFinishedAt(currentPlayTime);
                            item.finished = finished;
                        }
                        // Items finished earlier are skipped but still count as done.
                        if (!finished) {
                            allDone = false;
                        }
                    }
                    // Running stays true while any item is unfinished.
                    state.runningState.setValue(!allDone);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Holder2 receiver = (Holder2) this.config;
                Scope scope = (Scope) this.probes;
                Source3 transformer = (Source3) this.ports;
                Source4 source = (Source4) this.context;
                Emitter producer = (Emitter) obj;
                // The emitter argument is not used. Only the receiver's binding changes.
                receiver.binding = new Binding(scope, transformer, source);
                return new Signal6(receiver, (byte) 6);
            }
            case 5: {
                Cursor motionValue = (Cursor) this.config;
                Agent scrollAgent = (Agent) this.probes;
                ScrollTarget target = (ScrollTarget) this.ports;
                Threshold wrappedTick = (Threshold) this.context;
                AnimationScope scope = (AnimationScope) obj;
                ParcelableMutableState currentValueState = scope.valueState;
                Invokable onCancel = scope.onCancel;
                ParcelableMutableState animating = scope.runningState;
                // delta is the part of the value not yet applied as scroll.
                float delta = ((Number) currentValueState.getValue()).floatValue() - motionValue.value;
                if (!Conditions.isNearZero(delta)) {
                    // If the scroller consumed a different amount than asked, the animation stops
                    // at once, and the threshold test below is skipped.
                    if (!Conditions.isNearZero(delta - scrollAgent.scrollBy(target, delta))) {
                        animating.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }
                    // The value advances only by the fully consumed delta.
                    motionValue.value += delta;
                }
                // The threshold sees the accumulated value and can end the animation even when
                // nothing scrolled this frame.
                if ((Boolean) wrappedTick.test(motionValue.value)) {
                    animating.setValue(Boolean.FALSE);
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Invokable avatarScale = (Invokable) this.config;
                Brush faceBrush = (Brush) this.probes;
                Brush2 outline = (Brush2) this.ports;
                Brush ringOuterBrush = (Brush) this.context;
                Painter painter = (Painter) obj;
                painter.getClass();
                float scale = ((Number) avatarScale.invoke()).floatValue();
                // ringP reaches 1 at scale 0.7, so scale 0.35 gives 0.5.
                float ringP = RangesKt.coerceIn(scale / 0.7f, 0.0f, 1.0f);
                // ringOuterP starts at scale 0.62 and reaches 1 at 1.0, so scale 0.81 gives 0.5.
                float ringOuterP = RangesKt.coerceIn((scale - 0.62f) / 0.38f, 0.0f, 1.0f);
                // Drawing uses a 24-unit space scaled to the smaller side, so 48 px gives a factor
                // of 2.
                float gradientScale = Sizes.minDimension(painter.getSize()) / 24.0f;
                Canvas drawContext = painter.getDrawContext();
                long previousSize = drawContext.getSize();
                // Saved before scaling and restored in finally, so the scale does not carry into
                // later drawing even if a draw throws.
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).scale(gradientScale, gradientScale, 0L);
                    Painter.drawFill(
                        painter,
                        faceBrush,
                        Colors.withAlpha(0.22f * ringP, Colors.BASE),
                        null,
                        60
                    );
                    RingPainter.drawRing(painter, faceBrush, ringP, 1.7f, outline);
                    RingPainter.drawRing(painter, ringOuterBrush, ringOuterP, 1.9f, outline);
                } finally {
                    TextFormat.restoreDraw(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            default: {
                RoutingSettings source = (RoutingSettings) this.config;
                Iterable selectedIds = (List) this.probes;
                List probePorts = (List) this.ports;
                Credentials credentials = (Credentials) this.context;
                JsonArrayBuilder builder = (JsonArrayBuilder) obj;
                builder.getClass();
                // Entries are appended in order: tun first, then the optional LAN entry, then one
                // per probe.
                JsonArrayBuilder updateList = builder;
                JsonObjectBuilder tun = new JsonObjectBuilder();
                MutableStateFactory.putString(tun, "tag", "tun-in");
                MutableStateFactory.putString(tun, "protocol", "tun");
                MutableStateFactory.putNumber(tun, "port", 0);
                // LinkedHashMap keeps keys in insertion order in the resulting JSON object.
                LinkedHashMap tunSettings = new LinkedHashMap<>();
                JsonElement previousName = (JsonElement) RangeReportFormat.putString("tun0", tunSettings, "name");
                Integer mtu = 1500;
                JsonElement previousMtu = (JsonElement) tunSettings.put("mtu", JsonElementKt.JsonPrimitive(mtu));
                tun.put("settings", new JsonObject(tunSettings));
                JsonObjectBuilder sniffing = new JsonObjectBuilder();
                Boolean enabled = Boolean.TRUE;
                MutableStateFactory.putBoolean(sniffing, "enabled", enabled);
                ArrayList destOverride = new ArrayList<>();
                // Sniffing covers http, tls and quic. routeOnly is set to the same true value.
                Iterator protocols = LaunchBase.listOf(new String[]{"http", "tls", "quic"}).iterator();
                while (protocols.hasNext()) {
                    JsonPrimitive value = JsonElementKt.JsonPrimitive((String) protocols.next());
                    value.getClass();
                    destOverride.add(value);
                }
                sniffing.put("destOverride", new JsonArray(destOverride));
                MutableStateFactory.putBoolean(sniffing, "routeOnly", enabled);
                tun.put("sniffing", sniffing.build());
                updateList.add(tun.build());
                int port = source.port;
                // The LAN entry exists only for a positive port. It listens on all IPv4
                // interfaces, with UDP enabled.
                if (port > 0) {
                    JsonObjectBuilder lan = new JsonObjectBuilder();
                    MutableStateFactory.putString(lan, "tag", "lan-in");
                    MutableStateFactory.putString(lan, "protocol", "mixed");
                    MutableStateFactory.putString(lan, "listen", "0.0.0.0");
                    MutableStateFactory.putNumber(lan, "port", port);
                    Map lanSettings = new LinkedHashMap<>();
                    JsonElement previousUdp = (JsonElement) lanSettings.put("udp", JsonElementKt.JsonPrimitive(enabled));
                    lan.put("settings", new JsonObject(lanSettings));
                    JsonObjectBuilder lanSniffing = new JsonObjectBuilder();
                    MutableStateFactory.putBoolean(lanSniffing, "enabled", enabled);
                    ArrayList lanDestOverride = new ArrayList<>();
                    Iterator lanProtocols = LaunchBase.listOf(new String[]{"http", "tls", "quic"}).iterator();
                    while (lanProtocols.hasNext()) {
                        JsonPrimitive value = JsonElementKt.JsonPrimitive((String) lanProtocols.next());
                        value.getClass();
                        lanDestOverride.add(value);
                    }
                    lanSniffing.put("destOverride", new JsonArray(lanDestOverride));
                    MutableStateFactory.putBoolean(lanSniffing, "routeOnly", enabled);
                    lan.put("sniffing", lanSniffing.build());
                    updateList.add(lan.build());
                }
                int index = 0;
                for (Object item : selectedIds) {
                    int nextIndex = index + 1;
                    // Guards the int counter against wrapping negative on very long iterables.
                    if (index < 0) {
                        LaunchBase.throwIndexOverflow();
                        throw null;
                    }
                    String id = ((ListItem) item).getName();
                    // probePorts is read at the same index as selectedIds, so it must be at least
                    // as long or get throws IndexOutOfBoundsException.
                    int probePort = ((Number) probePorts.get(index)).intValue();
                    JsonObjectBuilder probe = new JsonObjectBuilder();
                    PortAllocator allocator = XrayProbeConfigFactory.portAllocator;
                    id.getClass();
                    // The tag is built from the id, so duplicate ids give duplicate tags.
                    MutableStateFactory.putString(probe, "tag", "probe-".concat(id));
                    MutableStateFactory.putString(probe, "protocol", "http");
                    // Probes listen only on loopback.
                    MutableStateFactory.putString(probe, "listen", "127.0.0.1");
                    MutableStateFactory.putNumber(probe, "port", probePort);
                    Map probeSettings = new LinkedHashMap<>();
                    ArrayList accounts = new ArrayList<>();
                    // Each probe gets exactly one account written from the shared credentials.
                    ConfigProvider accountWriter = new AccountSettingsWriter(credentials, (byte) 2);
                    JsonObjectBuilder account = new JsonObjectBuilder();
                    accountWriter.invoke(account);
                    accounts.add(account.build());
                    JsonElement previousAccounts = (JsonElement) probeSettings.put("accounts", new JsonArray(accounts));
                    probe.put("settings", new JsonObject(probeSettings));
                    updateList.add(probe.build());
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaGroup(Object obj, Object obj_1, Object obj_2, Object obj_3, byte n) {
        this.kind = n;
        this.config = obj;
        this.probes = obj_1;
        this.ports = obj_2;
        this.context = obj_3;
    }
}
