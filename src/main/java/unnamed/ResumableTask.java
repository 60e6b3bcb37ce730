/*
 * Bundles many small callbacks into one class. Each instance captures two values and a kind byte,
 * and invoke uses the kind to pick one branch, which casts those captured values and the call's
 * input to the types it needs. The branches cover drawing, layout placement, state updates,
 * database writes for work rows, registrations that hand back a DisposeAction, and building a JSON
 * outbound list from proxy entries. Branch 14 creates a kind-15 instance, so the two work as a
 * pair: 14 builds the outline and 15 draws it. Most branches return Unit.INSTANCE; the others
 * return objects the caller consumes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.work.Data;
import androidx.work.WorkInfo;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import ru.galrovia.app.ui.PortraitCaptureActivity;

public final class ResumableTask implements ConfigProvider {
  /**
   * Branch selector for invoke. Values 0 to 28 each have their own branch. Every other value,
   * including negative bytes, takes the default branch, which writes work output data. Which
   * captured value sits in primary or secondary depends on the branch.
   */
  public final byte kind;
  public final Object primary;
  public final Object secondary;

  /**
   * Always builds a kind-26 task. The attacher goes in primary and the view in secondary, which
   * are the slots branch 26 reads them from.
   */
  public ResumableTask(ViewAttacher receiver, View uiFxContent) {
    this.kind = 26;
    this.primary = receiver;
    this.secondary = uiFxContent;
  }

  /**
   * Arguments arrive secondary first and primary second, the reverse of the field order, so
   * callers must pass them in that order.
   */
  public ResumableTask(Object secondary, Object primary, byte kind) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * The first argument is accepted but never stored; the rest behave as in the three-argument
   * constructor.
   */
  public ResumableTask(Object unused, Object secondary, Object primary, byte kind) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  @Override
  public final Object invoke(Object input) {
    switch (this.kind) {
      case 0: {
        View caption = (View) this.secondary;
        DisplayMetrics metrics = (DisplayMetrics) this.primary;
        Rect frame = (Rect) input;
        // Places the caption 24dp under the frame's bottom edge. For example, density 2.0 with the
        // frame ending at 48px gives 96px. Only alpha is animated below, so it fades in there over
        // 180 ms.
        caption.setTranslationY(24f * metrics.density + frame.bottom);
        caption.animate()
            .alpha(1f)
            .setDuration(180L)
            .start();
        return Unit.INSTANCE;
      }
      // Branches 1, 12 and 27 share one shape: the captured object's writer field stores the other
      // captured value into the database passed as input.
      case 1: {
        StoreWriter writer = (StoreWriter) this.secondary;
        Preference pref = (Preference) this.primary;
        SqlDatabase db = (SqlDatabase) input;
        writer.writer.write(db, pref);
        return Unit.INSTANCE;
      }
      case 2: {
        StateHolder color = (StateHolder) this.secondary;
        StateHolder phase = (StateHolder) this.primary;
        DrawScope scope = (DrawScope) input;
        // The outer ring is drawn with its centre line half a stroke inside the radius, so the
        // whole stroke stays within half of ITEM_SPACING_DP. For example, a 4px stroke with a 20px
        // radius draws the ring at 18px.
        float strokePx = scope.toPx(2f);
        long baseColor = ((Color) color.getValue()).value;
        float ctaPadPx = scope.toPx(ComposeUtilsKt.ITEM_SPACING_DP / 2f);
        float strokeHalf = strokePx / 2f;
        DrawScope.drawCircle(scope, baseColor, ctaPadPx - strokeHalf, 0L, new StrokeStyle(strokePx, 0f, 0, 0, 30), 108);
        // The second circle is drawn only while the phase dimension is above zero. Its radius is
        // that phase minus the same half stroke, and the captured colour is read again for it.
        if (DimensionValue.compare(((DimensionValue) phase.getValue()).value, 0f) > 0) {
          DrawScope.drawCircle(
              scope,
              ((Color) color.getValue()).value,
              scope.toPx(((DimensionValue) phase.getValue()).value) - strokeHalf,
              0L,
              DefaultStroke.INSTANCE,
              108);
        }
        return Unit.INSTANCE;
      }
      // Forwards the input to the sink and also records it in the node set when one was captured;
      // a null set means the input is only forwarded.
      case 3: {
        ResultSink binding = (ResultSink) this.secondary;
        NodeSet items = (NodeSet) this.primary;
        binding.accept(input);
        if (items != null) {
          items.add(input);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Recomposer recomposer = (Recomposer) this.secondary;
        Throwable warmupError = (Throwable) this.primary;
        Throwable error = (Throwable) input;
        // Holding the recomposer lock makes the failure and the ShutDown state change visible
        // together. The later error is attached as suppressed only when both errors exist and the
        // later one is not a cancellation. The failure field is overwritten with warmupError even
        // when that is null.
        synchronized (recomposer.lock) {
          if (warmupError != null && error != null && !(error instanceof CancellationException)) {
            ExceptionsKt.addSuppressed(warmupError, error);
          }
          recomposer.failure = warmupError;
          recomposer.state.updateState(null, RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        EntrySelection state = (EntrySelection) this.secondary;
        RecentServer previous = (RecentServer) this.primary;
        RecentServer entry = (RecentServer) input;
        // Publishes the previous and the newly chosen entry as one pair, so observers see both in
        // a single state change.
        state.state.setValue(new Pair(previous, entry));
        return Unit.INSTANCE;
      }
      case 6: {
        DragTarget target = (DragTarget) this.secondary;
        Scroller scroller = (Scroller) this.primary;
        DragDelta delta = (DragDelta) input;
        // Reversed drags pass a sign of -1. The packed position is read through the horizontal or
        // vertical accessor depending on the scroller's orientation, and makeOffset combines that
        // component with the sign before the target is animated.
        float sign = delta.reversed ? -1f : 1f;
        long vector = delta.position;
        target.animate(
            1,
            CenteringMath.makeOffset(
                sign,
                scroller.orientation == Orientation.Horizontal
                    ? CenteringMath.position(vector, 0.0f, 1)
                    : CenteringMath.position(vector, 0.0f, 2)));
        return Unit.INSTANCE;
      }
      case 7: {
        SettingsMap map = (SettingsMap) this.secondary;
        String key = (String) this.primary;
        SettingValue value = (SettingValue) input;
        // Stores the JSON form of the setting under the captured key in the map.
        map.put(key, JsonFactory.toJson(value));
        return Unit.INSTANCE;
      }
      // Branches 8 and 9 forward the captured entry's id and the toggle value to the two-argument
      // callback.
      case 8: {
        SuspendFunction2 callback = (SuspendFunction2) this.secondary;
        ModuleEntry entry = (ModuleEntry) this.primary;
        Boolean enabled = (Boolean) input;
        callback.invoke(entry.id, enabled);
        return Unit.INSTANCE;
      }
      case 9: {
        SuspendFunction2 callback = (SuspendFunction2) this.secondary;
        ServiceItem entry = (ServiceItem) this.primary;
        Boolean flag = (Boolean) input;
        // Unboxing here throws NullPointerException on a null flag before the callback runs.
        flag.booleanValue();
        callback.invoke(entry.id, flag);
        return Unit.INSTANCE;
      }
      case 10: {
        NodeProvider provider = (NodeProvider) this.secondary;
        LayoutParams constraints = (LayoutParams) this.primary;
        // Places the provider at the origin using the captured constraints' maximum size.
        PlacementScope.update((PlacementScope) input, provider, 0, 0, constraints.maxSize, 4);
        return Unit.INSTANCE;
      }
      // Appends outbounds in a fixed order: a selector tagged proxy, a urltest group tagged auto,
      // one object per proxy entry, then a direct outbound. The selector names auto and each
      // entry's name, so those names must match the tags written for each entry below.
      case 11: {
        // This empty list is the third argument to buildTls for VLESS and Trojan entries.
        // Hysteria2 and TUIC entries pass a list holding only h3 instead.
        List noVlessDefault = EmptyIterable.EMPTY;
        List proxyOutbounds = (List) this.secondary;
        String fallback = (String) this.primary;
        JsonArrayBuilder builder = (JsonArrayBuilder) input;
        JsonArrayBuilder outbounds = builder;
        JsonObjectBuilder selector = new JsonObjectBuilder();
        Coroutines.putString(selector, "type", "selector");
        Coroutines.putString(selector, "tag", "proxy");
        ArrayList selectorItems = new ArrayList();
        selectorItems.add(JsonElementKt.JsonPrimitive("auto"));
        Iterator it = proxyOutbounds.iterator();
        while (it.hasNext()) {
          selectorItems.add(JsonElementKt.JsonPrimitive(((ListItem) it.next()).getName()));
        }
        selector.put("outbounds", new JsonArray(selectorItems));
        // With no fallback the selector defaults to auto. For example, entries named A and B with
        // a null fallback give outbounds auto, A, B and default auto.
        Coroutines.putString(selector, "default", fallback == null ? "auto" : fallback);
        // The selector is set to interrupt existing connections when switching, while the urltest
        // group below is set not to.
        Coroutines.putBoolean(selector, "interrupt_exist_connections", Boolean.TRUE);
        outbounds.add(selector.build());
        JsonObjectBuilder urltest = new JsonObjectBuilder();
        Coroutines.putString(urltest, "type", "urltest");
        Coroutines.putString(urltest, "tag", "auto");
        ArrayList autoItems = new ArrayList();
        Iterator it2 = proxyOutbounds.iterator();
        while (it2.hasNext()) {
          autoItems.add(JsonElementKt.JsonPrimitive(((ListItem) it2.next()).getName()));
        }
        urltest.put("outbounds", new JsonArray(autoItems));
        // The urltest group checks the fixed URL at a 1m interval over the same entry names, with
        // tolerance 100 and a 30m idle timeout.
        Coroutines.putString(urltest, "url", "http://www.gstatic.com/generate_204");
        Coroutines.putString(urltest, "interval", "1m");
        Coroutines.putInt(urltest, "tolerance", 100);
        Coroutines.putString(urltest, "idle_timeout", "30m");
        Coroutines.putBoolean(urltest, "interrupt_exist_connections", Boolean.FALSE);
        outbounds.add(urltest.build());
        // Each entry gets tag, server and port first, then the fields for its class. The first
        // matching instanceof check decides the type written.
        Iterator it3 = proxyOutbounds.iterator();
        while (it3.hasNext()) {
          ListItem item = (ListItem) it3.next();
          JsonObjectBuilder proxyObj = new JsonObjectBuilder();
          Coroutines.putString(proxyObj, "tag", item.getName());
          Coroutines.putString(proxyObj, "server", item.getServer());
          Coroutines.putInt(proxyObj, "server_port", item.getPort());
          if (item instanceof VlessOutbound) {
            Coroutines.putString(proxyObj, "type", "vless");
            VlessOutbound vless = (VlessOutbound) item;
            String flow = vless.flow;
            Coroutines.putString(proxyObj, "uuid", vless.uuid);
            // An empty flow is omitted, and tls and transport are added only when present.
            if (flow.length() > 0) {
              Coroutines.putString(proxyObj, "flow", flow);
            }
            Coroutines.putString(proxyObj, "packet_encoding", "xudp");
            TlsParams tls = vless.tls;
            if (tls != null) {
              proxyObj.put("tls", SingBoxConfigBuilder.buildTls(tls, vless.server, noVlessDefault));
            }
            JsonObject transport = SingBoxConfigBuilder.buildTransport(vless.transport);
            if (transport != null) {
              proxyObj.put("transport", transport);
            }
          } else if (item instanceof TrojanOutbound) {
            Coroutines.putString(proxyObj, "type", "trojan");
            TrojanOutbound trojan = (TrojanOutbound) item;
            Coroutines.putString(proxyObj, "password", trojan.password);
            TlsParams tls = trojan.tls;
            if (tls != null) {
              proxyObj.put("tls", SingBoxConfigBuilder.buildTls(tls, trojan.server, noVlessDefault));
            }
            JsonObject transport = SingBoxConfigBuilder.buildTransport(trojan.transport);
            if (transport != null) {
              proxyObj.put("transport", transport);
            }
          } else if (item instanceof ShadowsocksProfile) {
            Coroutines.putString(proxyObj, "type", "shadowsocks");
            ShadowsocksProfile ss = (ShadowsocksProfile) item;
            Coroutines.putString(proxyObj, "method", ss.method);
            Coroutines.putString(proxyObj, "password", ss.password);
          } else if (item instanceof DirectEntry) {
            Coroutines.putString(proxyObj, "type", "hysteria2");
            DirectEntry hy2 = (DirectEntry) item;
            String obfsPassword = hy2.obfsPassword;
            String ports = hy2.serverPorts;
            Coroutines.putString(proxyObj, "password", hy2.password);
            // A non-empty port string is wrapped as a one-element array. The up and down speeds
            // are written only when positive, and the salamander obfs object only when an obfs
            // password is set.
            if (ports.length() > 0) {
              ArrayList portItems = new ArrayList();
              portItems.add(JsonElementKt.JsonPrimitive(ports));
              proxyObj.put("server_ports", new JsonArray(portItems));
            }
            int upMbps = hy2.upMbps;
            if (upMbps > 0) {
              Coroutines.putInt(proxyObj, "up_mbps", upMbps);
            }
            int downMbps = hy2.downMbps;
            if (downMbps > 0) {
              Coroutines.putInt(proxyObj, "down_mbps", downMbps);
            }
            if (obfsPassword.length() > 0) {
              LinkedHashMap obfsMap = new LinkedHashMap();
              RangeReportFormat.putElement("salamander", obfsMap, "type");
              RangeReportFormat.putElement(obfsPassword, obfsMap, "password");
              proxyObj.put("obfs", new JsonObject(obfsMap));
            }
            TlsParams tls = hy2.tls;
            // Hysteria2 entries always carry tls. With none configured, a TlsParams made of empty
            // strings, false, an empty list and null is used in its place.
            if (tls == null) {
              tls = new TlsParams("", false, EmptyIterable.EMPTY, "", null);
            }
            proxyObj.put(
                "tls", SingBoxConfigBuilder.buildTls(tls, hy2.server, LaunchBase.listOf("h3")));
          } else if (item instanceof ExternalEntry) {
            // Entries of this class are written as tuic. Like hysteria2 entries, they always get a
            // tls object, filled in the same way when none is set.
            Coroutines.putString(proxyObj, "type", "tuic");
            ExternalEntry tuic = (ExternalEntry) item;
            Coroutines.putString(proxyObj, "uuid", tuic.uuid);
            Coroutines.putString(proxyObj, "password", tuic.password);
            Coroutines.putString(proxyObj, "congestion_control", tuic.congestionControl);
            Coroutines.putString(proxyObj, "udp_relay_mode", tuic.udpRelayMode);
            TlsParams tls = tuic.tls;
            if (tls == null) {
              tls = new TlsParams("", false, EmptyIterable.EMPTY, "", null);
            }
            proxyObj.put(
                "tls", SingBoxConfigBuilder.buildTls(tls, tuic.server, LaunchBase.listOf("h3")));
          } else {
            // For any other entry class, control goes to noWhenBranchMatched. If that returns,
            // invoke returns null and no direct outbound is appended.
            ErrorThrower.noWhenBranchMatched();
            return null;
          }
          outbounds.add(proxyObj.build());
        }
        // The direct outbound is a plain map whose type and tag are both direct, and it is
        // appended last.
        LinkedHashMap directMap = new LinkedHashMap();
        RangeReportFormat.putElement("direct", directMap, "type");
        RangeReportFormat.putElement("direct", directMap, "tag");
        outbounds.add(new JsonObject(directMap));
        return Unit.INSTANCE;
      }
      case 12: {
        WorkDatabaseHelper helper = (WorkDatabaseHelper) this.secondary;
        SystemIdInfo info = (SystemIdInfo) this.primary;
        SqlDatabase db = (SqlDatabase) input;
        helper.writer.write(db, info);
        return Unit.INSTANCE;
      }
      case 13: {
        StateHolder scale = (StateHolder) this.secondary;
        ThemeHolder offset = (ThemeHolder) this.primary;
        PackedVector scaled = (PackedVector) input;
        // Scales both components of the packed vector by the current factor. The offset is written
        // only when a scaled component differs from the stored one. For example, (3, 4) with
        // factor 2 gives (6, 8); if the offset already holds (6, 8), nothing is set. A NaN
        // component compares unequal, so it always triggers a write.
        float factor = ((Number) scale.getValue()).floatValue();
        // the vector packs x in the high 32 bits and y in the low 32 bits
        float x = Float.intBitsToFloat((int) (scaled.packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (scaled.packed & 4294967295L)) * factor;
        if (Float.intBitsToFloat((int) (((PackedVector) offset.getValue()).packed >> 32)) != x
            || Float.intBitsToFloat(
                    (int) (((PackedVector) offset.getValue()).packed & 4294967295L))
                != y) {
          // Masking y's bits to the low 32 stops its sign extension from overwriting x in the high
          // half.
          long vector = (long) Float.floatToRawIntBits(x) << 32
              | Float.floatToRawIntBits(y) & 4294967295L;
          offset.setValue(new PackedVector(vector));
        }
        return Unit.INSTANCE;
      }
      case 14: {
        OutlineFactory infiniteTransition = (OutlineFactory) this.secondary;
        ValueHolder clipSpacePosition = (ValueHolder) this.primary;
        CacheDrawScope measurable = (CacheDrawScope) input;
        // Builds the outline from the scope's density and layout direction, then hands
        // measurable.draw a kind-15 task wrapped as a kind-11 Wrapper. Branch 15 reads the colour
        // from the holder each time it runs, while the outline stays the one created here.
        Object animatedLine = infiniteTransition.create(measurable.params.getDensity(), measurable.params.getLayoutDirection(), measurable);
        ResumableTask lineWithGradientImpl = new ResumableTask(animatedLine, clipSpacePosition, (byte) 15);
        return measurable.draw(new Wrapper(lineWithGradientImpl, (byte) 11));
      }
      case 15: {
        Object animatedLine = this.secondary;
        ValueHolder colorProvider = (ValueHolder) this.primary;
        StringResources.draw((DrawScope) input, animatedLine, ((Color) colorProvider.current()).value);
        return Unit.INSTANCE;
      }
      // Branches 16 and 24 only return a DisposeAction over their captured pair. Branches 22 and
      // 23 first add the captured value to the host's producers or listeners list, and 26 first
      // attaches the view. The DisposeAction kind differs per branch.
      case 16: {
        ThemeHolder downstream = (ThemeHolder) this.secondary;
        ObserverHolder upstream = (ObserverHolder) this.primary;
        Event event = (Event) input;
        return new DisposeAction(downstream, upstream, (byte) 3);
      }
      case 17: {
        Invokable callback = (Invokable) this.secondary;
        Invokable factory = (Invokable) this.primary;
        ResourceHandle resource = (ResourceHandle) input;
        // The callback always runs first. The resource is then closed when no factory was captured
        // or the factory returns true; a false result leaves it open.
        callback.invoke();
        if (!(factory != null ? (Boolean) factory.invoke() : true)) {
          return Unit.INSTANCE;
        }
        resource.close();
        return Unit.INSTANCE;
      }
      case 18: {
        SnapshotBinding factory = (SnapshotBinding) this.secondary;
        StyleFlags valveState = ((StyleHolder) this.primary).flags;
        Slot builder = (Slot) input;
        // Starts from the base of the latest snapshot and merges each enabled layer in turn:
        // padding (mask bit 1), shadow (bit 2) and overlay (bit 4). For mask 5, padding and
        // overlay are included and shadow stays null. The result is the base combined with
        // padding, then with null, then with the overlay. snapshot() is called again for each
        // enabled layer.
        SnapshotSource sourceSnapshot = (SnapshotSource) factory.owner;
        RecordSnapshot newCalls = sourceSnapshot.snapshot();
        PointValue latestPayload = newCalls != null ? newCalls.base : null;
        // each enabled layer is merged onto the ones before it; missing layers are skipped
        PointValue padding = null;
        if ((valveState.mask() & 1) != 0) {
          RecordSnapshot previousSnapshot = sourceSnapshot.snapshot();
          if (previousSnapshot != null) {
            padding = previousSnapshot.padding;
          }
        }
        if (latestPayload != null) {
          padding = latestPayload.combine(padding);
        }
        PointValue shadow = null;
        if ((valveState.mask() & 2) != 0) {
          RecordSnapshot previousSnapshot = sourceSnapshot.snapshot();
          if (previousSnapshot != null) {
            shadow = previousSnapshot.shadow;
          }
        }
        if (padding != null) {
          shadow = padding.combine(shadow);
        }
        PointValue life = null;
        if ((valveState.mask() & 4) != 0) {
          RecordSnapshot previousSnapshot = sourceSnapshot.snapshot();
          if (previousSnapshot != null) {
            life = previousSnapshot.overlay;
          }
        }
        Object combined = shadow != null ? shadow.combine(life) : life;
        FlagRef realXVal = new FlagRef();
        // The merged value and a fresh FlagRef go into the subscription, and the registration
        // handle is kept on the slot.
        builder.registration = builder.source.register(new SubscriptionAction(realXVal, factory, combined, (byte) 14));
        return Unit.INSTANCE;
      }
      case 19: {
        CacheHolder infiniteTransition = (CacheHolder) this.secondary;
        Object invalidate = this.primary;
        GraphicsLayer previous = (GraphicsLayer) input;
        ParcelableMutableState curRef = infiniteTransition.state;
        Metrics current = (Metrics) curRef.getValue();
        Object currentText =
            current != null && current.layoutInput != null ? current.layoutInput.text : null;
        PathWrapper layoutResult = null;
        // The shape is built only while the cached text equals the current layout's text and a
        // line range is found for the captured value. Otherwise the layer is left untouched.
        if (Defaults.areEqual(infiniteTransition.text, currentText)) {
          Metrics layoutResultImpl = (Metrics) curRef.getValue();
          if (layoutResultImpl != null) {
            LineRange lineRangeForOffset = CacheHolder.lookup(invalidate, layoutResultImpl);
            if (lineRangeForOffset != null) {
              int end = lineRangeForOffset.end;
              int start = lineRangeForOffset.start;
              layoutResult = layoutResultImpl.pathForRange(start, end);
              FloatRect cursorRect = layoutResultImpl.cursorRect(start);
              int rtlCorrectRtlOffset = end - 1;
              FloatRect cursorRect2 = layoutResultImpl.cursorRect(rtlCorrectRtlOffset);
              // The path is moved so that the start cursor's top and the range's left edge sit at
              // the origin. The left edge is the smaller cursor left when start and end - 1 share
              // a line, and 0 otherwise. For example, a start left of 40, top 10 and an end - 1
              // left of 90 on the same line translate by (-40, -10).
              float offset = layoutResultImpl.paragraphs.lineForOffset(start)
                      == layoutResultImpl.paragraphs.lineForOffset(rtlCorrectRtlOffset)
                  ? Math.min(cursorRect2.left, cursorRect.left)
                  : 0f;
              float offset2 = cursorRect.top;
              // flipping both sign bits negates the packed offset, moving the path to the origin
              long offset3 = ((long) Float.floatToRawIntBits(offset) << 32
                      | Float.floatToRawIntBits(offset2) & 4294967295L)
                  ^ 0x8000000080000000L;
              // The path's matrix is reset and reused, or created on first use, before the
              // translation is applied.
              Matrix matrix = layoutResult.matrix;
              if (matrix == null) {
                layoutResult.matrix = new Matrix();
              } else {
                matrix.reset();
              }
              layoutResult.matrix.setTranslate(
                  Float.intBitsToFloat((int) (offset3 >> 32)),
                  Float.intBitsToFloat((int) (offset3 & 4294967295L)));
              Path outline = layoutResult.path;
              outline.transform(layoutResult.matrix);
            }
          }
        }
        if (layoutResult == null) {
          return Unit.INSTANCE;
        }
        // The layer takes the shifted path as its shape and clips to it.
        previous.setShape(new PathHolder(layoutResult));
        previous.setClip(true);
        return Unit.INSTANCE;
      }
      case 20: {
        List page = (List) this.secondary;
        List nextBarrierIndex = (List) this.primary;
        PlacementScope updater = (PlacementScope) input;
        // Fixed-position pairs are placed first, then pairs whose offset comes from a provider. A
        // null provider places at 0, and a null list is skipped.
        if (page != null) {
          int size = page.size();
          for (int i = 0; i < size; i++) {
            Pair pair = (Pair) page.get(i);
            PlacementScope.place(updater, (NodeProvider) pair.getFirst(), ((IntPosition) pair.getSecond()).value);
          }
        }
        if (nextBarrierIndex != null) {
          int size = nextBarrierIndex.size();
          for (int i = 0; i < size; i++) {
            Pair pair = (Pair) nextBarrierIndex.get(i);
            NodeProvider provider = (NodeProvider) pair.getFirst();
            Invokable offsetProvider = (Invokable) pair.getSecond();
            PlacementScope.place(updater, provider, offsetProvider != null ? ((IntPosition) offsetProvider.invoke()).value : 0L);
          }
        }
        return Unit.INSTANCE;
      }
      case 21: {
        CoroutineScope screenScope = (CoroutineScope) this.secondary;
        Host recordOfHost = (Host) this.primary;
        Event event = (Event) input;
        // UNDISPATCHED starts the job on the current thread and runs it until its first suspension
        // before the Marker is returned.
        BuildersKt.launch(screenScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ObserverJob(recordOfHost, null));
        return new Marker((byte) 3);
      }
      case 22: {
        Host eventsHost = (Host) this.secondary;
        ProducerHolder block = (ProducerHolder) this.primary;
        Event observerEvent = (Event) input;
        eventsHost.producers.add(block);
        return new DisposeAction(eventsHost, block, (byte) 7);
      }
      case 23: {
        Host listener = (Host) this.secondary;
        Host block = (Host) this.primary;
        Event eventObserverEvent = (Event) input;
        listener.listeners.add(block);
        return new DisposeAction(listener, block, (byte) 5);
      }
      case 24: {
        Host observable = (Host) this.secondary;
        SnapshotHolder block = (SnapshotHolder) this.primary;
        Event thisLogger = (Event) input;
        return new DisposeAction(observable, block, (byte) 6);
      }
      case 25: {
        FrameDeltas choreographer = (FrameDeltas) this.secondary;
        FrameTarget nodeView = (FrameTarget) this.primary;
        Long frameTime = (Long) input;
        // The frame time is only null-checked. The pending delta is read and reset to zero before
        // resume, so each pending amount is handed over once, and anything added to pending during
        // resume survives the reset.
        frameTime.getClass();
        float requestedDeltaMs = choreographer.pending;
        choreographer.pending = 0f;
        nodeView.resume(requestedDeltaMs);
        return Unit.INSTANCE;
      }
      case 26: {
        ViewAttacher service = (ViewAttacher) this.primary;
        View context = (View) this.secondary;
        Event event = (Event) input;
        service.attach(context);
        return new DisposeAction(service, context, (byte) 8);
      }
      case 27: {
        WorkerStore repo = (WorkerStore) this.secondary;
        WorkHolder snapshot = (WorkHolder) this.primary;
        SqlDatabase db = (SqlDatabase) input;
        repo.writer.write(db, snapshot);
        return Unit.INSTANCE;
      }
      case 28: {
        WorkInfo.State state = (WorkInfo.State) this.secondary;
        String id = (String) this.primary;
        SqlDatabase db = (SqlDatabase) input;
        // Sets the state of one work row by binding the state's integer form and the id, then
        // returns changedRows for the database. The statement is closed in finally, even when
        // binding or execution throws.
        SqlStatement updateStmt = db.prepareStatement("UPDATE workspec SET state=? WHERE id=?");
        try {
          updateStmt.bindInt(1, WorkDelay.stateToInt(state));
          updateStmt.bindText(2, id);
          updateStmt.execute();
          return ComposeHelpersKt.changedRows(db);
        } finally {
          updateStmt.close();
        }
      }
      default: {
        Data outputData = (Data) this.secondary;
        String row = (String) this.primary;
        SqlDatabase db = (SqlDatabase) input;
        // Stores the output Data, serialized to bytes, in the output column of the given row. As
        // above, the statement is closed in finally.
        SqlStatement updateStmt = db.prepareStatement("UPDATE workspec SET output=? WHERE id=?");
        try {
          Data empty = Data.EMPTY;
          updateStmt.bindBlob(1, ColorPalette.toBytes(outputData));
          updateStmt.bindText(2, row);
          updateStmt.execute();
          return Unit.INSTANCE;
        } finally {
          updateStmt.close();
        }
      }
    }
  }
}
