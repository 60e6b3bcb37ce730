package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import ru.galrovia.engine.update.Release;

import sun.misc.Unsafe;

public abstract class ButtonGroup {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final qd0 RESUME_TOKEN = new qd0("RESUME_TOKEN", (byte) 1);
    public static final ds STARTUP_FLAGS;
    public static final ds RESUME_FLAGS;
    public static final ds TRACE_FLAGS;
    public static final ds SESSION_FLAGS;
    public static final dz1 DEFAULT_EMPTY_PROVIDER;
    public static final s80 DEFAULT_SCHEDULER;
    public static final Object LOCK;
    public static final fb1 EMPTY_SPEC;
    public static final up LAYOUT_PRIMARY;
    public static final up LAYOUT_SECONDARY;
    public static final r92 TEST_TAGS_AS_RESOURCE_ID;
    public static final r92 ACCESSIBILITY_CLASS_NAME;
    public static final r92 CREDENTIAL_REQUEST;
    public static final q90 SNAPSHOT_REGISTRY;

    static {
        STARTUP_FLAGS = new ds(1578134192, false, new UnshownComposableBody((byte) 17));
        RESUME_FLAGS = new ds(-1391976910, false, new UnshownComposableBody((byte) 18));
        TRACE_FLAGS = new ds(1275030787, false, new UpdateButtonLabel((byte) 10));
        SESSION_FLAGS = new ds(-337864233, false, new UpdateButtonLabel((byte) 11));
        DEFAULT_EMPTY_PROVIDER = new dz1();
        DEFAULT_SCHEDULER = new s80();
        LOCK = new Object();
        EMPTY_SPEC = new fb1((byte) 5);
        LAYOUT_PRIMARY = up.Primary;
        LAYOUT_SECONDARY = up.SecondaryContainer;
        TEST_TAGS_AS_RESOURCE_ID = new r92("TestTagsAsResourceId", false, new c62((byte) 19));
        ACCESSIBILITY_CLASS_NAME = new r92("AccessibilityClassName", true, new c62((byte) 11));
        CREDENTIAL_REQUEST = new r92("CredentialRequest", false, new c62((byte) 20));
        SNAPSHOT_REGISTRY = new q90();
    }

    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) return Collections.EMPTY_SET;
            Set set = (Set) result;
            for (Object item : set) {
                if (!(item instanceof int[])) return Collections.EMPTY_SET;
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    public static final Object unwrapState(jd1 state) {
        Object value = state.k();
        w21 wrapper = (value instanceof w21) ? (w21) value : null;
        return wrapper == null ? null : wrapper.t;
    }

    public static final sl tryPromote(nx node) {
        if (!(node instanceof f80)) {
            return new sl(1, node);
        }
        f80 dispatched = (f80) node;
        qd0 claimed = hd1.p;
        long offset = f80.m;
        Unsafe unsafe;
        sl reused;
        retry:
        while (true) {
            unsafe = ge.a;
            Object head = unsafe.getObjectVolatile(dispatched, offset);
            if (head == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimed);
                reused = null;
                break;
            }
            if (head instanceof sl) {
                do {
                    unsafe = ge.a;
                    if (unsafe.compareAndSwapObject(dispatched, f80.m, head, claimed)) {
                        reused = (sl) head;
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == head);
                continue;
            }
            // a claimed marker or a throwable means another attempt is in progress: spin again
            if (head != claimed && !(head instanceof Throwable)) {
                c.h(head, "Inconsistent state ");
                return null;
            }
        }
        sl result = null;
        if (reused != null) {
            long stateOffset = sl.m;
            Object state = unsafe.getObjectVolatile(reused, stateOffset);
            if (state instanceof uq && ((uq) state).d != null) {
                reused.q();
            } else {
                unsafe.putIntVolatile(reused, sl.k, 536870911);
                unsafe.putObjectVolatile(reused, stateOffset, i2.a);
                result = reused;
            }
            if (result != null) {
                return result;
            }
        }
        return new sl(2, node);
    }

    public static final void handleCoroutineException(yy context, Throwable exception) {
        if (exception instanceof e80) {
            exception = ((e80) exception).f;
        }
        try {
            bz handler = (bz) context.t(k3.R);
            if (handler != null) {
                handler.u(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                hd1.k(wrapped, exception);
                exception = wrapped;
            }
            r43.G(context, exception);
            return;
        }
        r43.G(context, exception);
    }

    public static final ye1 testTag(ye1 modifier, String tag) {
        return modifier.d(new v21(tag));
    }

    public static ye1 paintModifier$default(ye1 modifier, vq1 painter, m3 alignment, gj contentScale, ih colorFilter, int mask) {
        m3 usedAlignment = (mask & 4) != 0 ? k3.k : alignment;
        return modifier.d(new wq1(painter, usedAlignment, contentScale, 1.0F, colorFilter));
    }

    public static final xe1 popLast(vh1 stack) {
        if (stack != null) {
            int size = stack.h;
            if (size != 0) {
                return (xe1) stack.k(size - 1);
            }
        }
        return null;
    }

    public static final Object unwrapResult(Object value) {
        return value instanceof wq ? vi0.w(((wq) value).a) : value;
    }

    public static boolean loadDpiModule(Context context, int timeout) {
        LogLevel level = LogLevel.DEBUG;
        System.currentTimeMillis();
        Object result;
        try {
            // The probe-host setting (NetCheck.probeHost) takes the place of the fixed host.
            String redirected = NetCheck.probeUrl("/dl/dpi.json");
            URLConnection opened = new URL(redirected != null ? redirected : "https://config.example/dl/dpi.json").openConnection();
            HttpURLConnection connection = (HttpURLConnection) opened;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            InputStream input = null;
            boolean received;
            try {
                received = connection.getResponseCode() == 200;
                if (received) {
                    input = connection.getInputStream();
                } else {
                    AppLogger.log(level, "dpi", "модуль обхода с сервера не забран: ответ " + connection.getResponseCode());
                }
            } catch (Throwable error) {
                connection.disconnect();
                throw error;
            }
            if (!received) {
                connection.disconnect();
                return false;
            }
            boolean unchanged;
            try {
                byte[] bytes;
                try {
                    bytes = rn1.P(input);
                } catch (Throwable readError) {
                    xh.w(input, readError);
                    throw readError;
                }
                input.close();
                String payload = new String(bytes, Charsets.UTF_8);
                ModuleConfig next = ModuleConfigParserKt.parseModuleConfig(payload);
                String version = next.module;
                Object stored;
                try {
                    stored = ModuleConfigParserKt.parseModuleConfig(r43.Z(new File(context.getFilesDir(), "dpi-module.json"), Charsets.UTF_8));
                } catch (Throwable readError) {
                    stored = new k22(readError);
                }
                ModuleConfig previous = (ModuleConfig) (stored instanceof k22 ? null : stored);
                String previousVersion = previous != null ? previous.module : null;
                r43.e0(new File(context.getFilesDir(), "dpi-module.json"), payload);
                if (!Intrinsics.areEqual(previousVersion, version)) {
                    AppLogger.logInfo("dpi",
                            "модуль обхода загружен: версия " + version + " (" + next.app + "), стратегий "
                                    + next.strategies.size() + " (" + gp.K0(next.strategies, null, null, null, new DpiModuleNames((byte) 27), 31)
                                    + "), сервисов " + next.services.size() + " ("
                                    + gp.K0(next.services, null, null, null, new DpiModuleNames((byte) 28), 31) + ")"
                                    + (previousVersion != null ? ", была ".concat(previousVersion) : ""));
                }
                unchanged = Intrinsics.areEqual(previousVersion, version);
            } catch (Throwable error) {
                connection.disconnect();
                throw error;
            }
            connection.disconnect();
            result = !unchanged;
        } catch (Throwable error) {
            result = new k22(error);
        }
        Throwable failure = l22.a(result);
        if (failure != null) {
            if (!(failure instanceof SecurityException) && !(failure instanceof IllegalStateException)) {
                AppLogger.log(level, "dpi", "модуль обхода с сервера не забран: "
                        + failure.getClass().getSimpleName() + ": " + failure.getMessage());
            } else {
                AppLogger.log(LogLevel.WARN, "dpi", zl1.i("модуль обхода с сервера отброшен: ", failure.getMessage()));
            }
        }
        return result instanceof k22 ? false : (Boolean) result;
    }

    public static final void requestAutofill2(s40 node) {
        j31 layoutNode = getNodeCoordinator(node);
        if (!layoutNode.x) {
            f4 autofillManager = ((b5) m31.a(layoutNode)).getAutofillManager_2();
            if (autofillManager != null) {
                Rect rect = autofillManager.k;
                c12 semanticsInfo = autofillManager.i;
                int id = layoutNode.g;
                j31 target = (j31) semanticsInfo.a.b(id);
                if (target != null && target.l != -4) {
                    c7 bounds = semanticsInfo.c;
                    int index = semanticsInfo.d(target);
                    long[] packed = (long[]) bounds.c_2;
                    long topLeft = packed[index];
                    long bottomRight = packed[index + 1];
                    rect.set((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL), (int) (bottomRight >> 32), (int) (bottomRight & 0xffffffffL));
                    uj1 platformManager = autofillManager.f;
                    platformManager.p().requestAutofill(autofillManager.h, layoutNode.g, rect);
                }
            }
        }
    }

    public static final dl1 coordinatesOf(s40 node, int kind) {
        dl1 coordinator = ((xe1) node).f.m;
        if (coordinator.b1() != node || !el1.g(kind)) {
            return coordinator;
        }
        return coordinator.A;
    }

    public static final dl1 requireLayoutCoordinates(s40 node) {
        if (!((xe1) node).f.s) {
            cw0.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        dl1 coordinates = coordinatesOf(node, 2);
        if (!coordinates.b1().s) {
            cw0.b("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    public static final j31 getNodeCoordinator(s40 node) {
        dl1 coordinator = ((xe1) node).f.m;
        if (coordinator == null) {
            throw cp1.h("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.z;
    }

    public static final gq1 getOwner(s40 node) {
        gq1 owner = getNodeCoordinator(node).s;
        if (owner == null) {
            throw cp1.h("This node does not have an owner.");
        }
        return owner;
    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public static final mo toClipData(ic text) {
        List spans = text.h;
        yd0 noSpans = yd0.f;
        List list = spans == null ? noSpans : spans;
        CharSequence charSequence = text.g;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            q2 encoder = new q2((byte) 22, '\u0000');
            encoder.g = Parcel.obtain();
            if (spans == null) {
                spans = noSpans;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                hc range = (hc) spans.get(i);
                mg2 style = (mg2) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.g).recycle();
                encoder.g = Parcel.obtain();
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = style.a;
                long unspecifiedColor = op.g;
                if (!xu2.a(color, unspecifiedColor)) {
                    encoder.f((byte) 1);
                    ((Parcel) encoder.g).writeLong(style.a);
                }
                long unspecifiedUnit = mq2.c;
                if (!mq2.a(fontSize, unspecifiedUnit)) {
                    encoder.f((byte) 2);
                    encoder.h(fontSize);
                }
                ll0 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.f((byte) 3);
                    ((Parcel) encoder.g).writeInt(fontWeight.f);
                }
                jl0 fontStyle = style.d;
                if (fontStyle != null) {
                    int value = fontStyle.a;
                    encoder.f((byte) 4);
                    encoder.f((byte) ((value == 0 || value != 1) ? 0 : 1));
                }
                kl0 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.a;
                    encoder.f((byte) 5);
                    byte code = 0;
                    if (value != 0) {
                        if (value != 65535) {
                            if (value != 1) {
                                if (value == 2) {
                                    code = 3;
                                }
                            } else {
                                code = 2;
                            }
                        } else {
                            code = 1;
                        }
                    }
                    encoder.f(code);
                }
                String featureSettings = style.g;
                if (featureSettings != null) {
                    encoder.f((byte) 6);
                    ((Parcel) encoder.g).writeString(featureSettings);
                }
                if (!mq2.a(letterSpacing, unspecifiedUnit)) {
                    encoder.f((byte) 7);
                    encoder.h(letterSpacing);
                }
                yf baselineShift = (yf) style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.f((byte) 8);
                    encoder.g(shift);
                }
                ip2 geometricTransform = (ip2) style.j;
                if (geometricTransform != null) {
                    encoder.f((byte) 9);
                    encoder.g(geometricTransform.a);
                    encoder.g(geometricTransform.b);
                }
                if (!xu2.a(background, unspecifiedColor)) {
                    encoder.f((byte) 10);
                    ((Parcel) encoder.g).writeLong(background);
                }
                qn2 decoration = (qn2) style.m;
                if (decoration != null) {
                    encoder.f((byte) 11);
                    ((Parcel) encoder.g).writeInt(decoration.a);
                }
                ec2 shadow = (ec2) style.n;
                if (shadow != null) {
                    encoder.f((byte) 12);
                    ((Parcel) encoder.g).writeLong(shadow.a);
                    long offset = shadow.b;
                    encoder.g(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.g(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.g(shadow.c);
                }
                String encoded = Base64.encodeToString(((Parcel) encoder.g).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            charSequence = spannableString;
        }
        ClipData data = ClipData.newPlainText("plain text", charSequence);
        return new mo(data);
    }

    public static final void AppVersionHeader(UiState uiState, ye1 modifier, pn0 composer, int changed) {
        composer.X(-1836078536);
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | 0x30;
        ye1 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(p5.b);
            boolean contextChanged = composer.h(context);
            Object loader = composer.K();
            if (contextChanged || loader == gt.a) {
                loader = new HistoryStateLoader(new ContextStateLoader(context, (byte) 0));
                composer.f0(loader);
            }
            fh2 buildInfo = dd1.J((xm0) loader, composer, null);
            kc0 colors = vp.a;
            long mutedColor = ((tp) composer.j(colors)).s;
            ye1 columnModifier = r43.U(yd2.a, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ah horizontal = k3.t;
            eq column = cq.a(sd.c, horizontal, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            ts1 columnLocals = composer.l();
            ye1 columnMaterialized = rn1.J(composer, columnModifier);
            composer.Z();
            ep0 factory = j31.U;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ns setMeasurePolicy = k3.E;
            mi0.A(setMeasurePolicy, composer, column);
            ns setLocals = k3.D;
            mi0.A(setLocals, composer, columnLocals);
            ns setHash = k3.F;
            mi0.A(setHash, composer, Integer.valueOf(columnHash));
            mi0.z(composer);
            ns setModifier = k3.C;
            mi0.A(setModifier, composer, columnMaterialized);
            bh vertical = k3.q;
            n42 row = m42.a(sd.a, vertical, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ts1 rowLocals = composer.l();
            ve1 base = ve1.f;
            ye1 rowMaterialized = rn1.J(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            mi0.A(setMeasurePolicy, composer, row);
            mi0.A(setLocals, composer, rowLocals);
            cp1.u(rowHash, composer, setHash, composer);
            mi0.A(setModifier, composer, rowMaterialized);
            SharedComponents.appMark(16, composer, 6);
            mi0.d(composer, yd2.j(6.0F));
            composer.W(2029787968);
            gc title = new gc();
            composer.W(2029789165);
            int boldStyle = title.d(new mg2(0L, 0L, ll0.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                title.b("Osha");
                int accentStyle = title.d(new mg2(((tp) composer.j(colors)).a, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    title.b("VPN");
                } finally {
                    title.c(accentStyle);
                }
            } finally {
                title.c(boldStyle);
            }
            composer.p(false);
            title.b("  ");
            int versionStyle = title.d(new mg2(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                title.b("0.16.4-prerelease");
            } finally {
                title.c(versionStyle);
            }
            ic text = title.e();
            composer.p(false);
            pp2.c(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((iu2) composer.j(ku2.a)).m, composer, 0, 0, 262142);
            composer.p(true);
            usedModifier = base;
            mi0.d(composer, yd2.c(usedModifier, 4.0F));
            String currentName = ((CoreEngine) k3.O.getValue()).getName();
            SubtitleText(fh0.O(2131492866, new Object[]{currentName, ((CoreEngine) k3.O.getValue()).getVersion()}, composer), composer, 0);
            AppBuildInfo info = (AppBuildInfo) buildInfo.getValue();
            if (info == null) {
                composer.W(-226001090);
                composer.p(false);
            } else {
                List abis = info.abis;
                String variant = info.variant;
                composer.W(-226001089);
                boolean noAbis = abis.isEmpty();
                String abi = "universal";
                String line;
                if ((noAbis ? "" : abis.size() > 1 ? "universal" : (String) gp.S0(abis)).length() == 0) {
                    composer.W(-1946917665);
                    line = fh0.O(2131492865, new Object[]{variant}, composer);
                    composer.p(false);
                } else {
                    composer.W(-1946915101);
                    if (abis.isEmpty()) {
                        abi = "";
                    } else if (abis.size() <= 1) {
                        abi = (String) gp.S0(abis);
                    }
                    line = fh0.O(2131492864, new Object[]{abi, variant}, composer);
                    composer.p(false);
                }
                SubtitleText(line, composer, 0);
                composer.p(false);
            }
            xh.f(0, composer);
            composer.p(true);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new AppVersionHeaderRestart(uiState, usedModifier, changed, (byte) 2);
        }
    }

    public static final void UpdateCard(Release release, UpdateState state, im0 onUpdate, pn0 composer, int changed) {
        composer.X(-944803719);
        int dirty = changed | (composer.h(release) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(onUpdate) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.K();
            gj emptyMarker = gt.a;
            if (remembered == emptyMarker) {
                remembered = ok0.y(Boolean.FALSE);
                composer.f0(remembered);
            }
            th1 expanded = (th1) remembered;
            ah horizontal = k3.s;
            od top = sd.c;
            eq outerColumn = cq.a(top, horizontal, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            ts1 outerLocals = composer.l();
            ve1 base = ve1.f;
            ye1 outerMaterialized = rn1.J(composer, base);
            composer.Z();
            ep0 factory = j31.U;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ns setMeasurePolicy = k3.E;
            mi0.A(setMeasurePolicy, composer, outerColumn);
            ns setLocals = k3.D;
            mi0.A(setLocals, composer, outerLocals);
            ns setHash = k3.F;
            mi0.A(setHash, composer, Integer.valueOf(outerHash));
            mi0.z(composer);
            ns setModifier = k3.C;
            mi0.A(setModifier, composer, outerMaterialized);
            mi0.d(composer, yd2.c(base, 16.0F));
            ye1 clipped = r43.s(yd2.a, ((lc2) composer.j(mc2.a)).d);
            kc0 colors = vp.a;
            ye1 background = sy0.O(clipped, ((tp) composer.j(colors)).c, sy0.m);
            Object toggle = composer.K();
            if (toggle == emptyMarker) {
                toggle = new FlagStateClick(expanded, (byte) 27);
                composer.f0(toggle);
            }
            ye1 cardModifier = r43.Q(zt2.I(xh.v(background, false, null, null, (im0) toggle, 15), v10.K(200, 2, hf1.a)), 16.0F);
            od1 boxPolicy = ii.c(k3.g, false);
            int boxHash = Long.hashCode(composer.T);
            ts1 boxLocals = composer.l();
            ye1 boxMaterialized = rn1.J(composer, cardModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            mi0.A(setMeasurePolicy, composer, boxPolicy);
            mi0.A(setLocals, composer, boxLocals);
            cp1.u(boxHash, composer, setHash, composer);
            mi0.A(setModifier, composer, boxMaterialized);
            eq innerColumn = cq.a(top, horizontal, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            ts1 innerLocals = composer.l();
            ye1 innerMaterialized = rn1.J(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            mi0.A(setMeasurePolicy, composer, innerColumn);
            mi0.A(setLocals, composer, innerLocals);
            cp1.u(innerHash, composer, setHash, composer);
            mi0.A(setModifier, composer, innerMaterialized);
            bh vertical = k3.q;
            n42 row = m42.a(sd.a, vertical, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ts1 rowLocals = composer.l();
            ye1 rowMaterialized = rn1.J(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            mi0.A(setMeasurePolicy, composer, row);
            mi0.A(setLocals, composer, rowLocals);
            cp1.u(rowHash, composer, setHash, composer);
            mi0.A(setModifier, composer, rowMaterialized);
            ku icon = jp1.D;
            long primary = ((tp) composer.j(colors)).a;
            fu0.a(icon, null, yd2.f(base, 22.0F), primary, composer, 432, 0);
            mi0.d(composer, yd2.j(10.0F));
            String title = fh0.O(2131493388, new Object[]{release.version}, composer);
            kc0 typography = ku2.a;
            jq2 titleStyle = ((iu2) composer.j(typography)).i;
            ll0 weight = ll0.j;
            long onSurface = ((tp) composer.j(colors)).d;
            pp2.b(title, null, onSurface, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            composer.p(true);
            if (!fi2.t0(release.notes)) {
                composer.W(58975590);
                mi0.d(composer, yd2.c(base, 6.0F));
                String notes = release.notes;
                jq2 bodyStyle = ((iu2) composer.j(typography)).l;
                pp2.b(notes, null, ((tp) composer.j(colors)).d, 0L, null, null, 0L, null, 0L, 2, false,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, bodyStyle, composer, 0, 384, 110586);
                if (!(Boolean) expanded.getValue()) {
                    composer.W(1803030545);
                    SharedComponents.hintText(fh0.N(2131493399, composer), null, composer, 0, 2);
                } else {
                    composer.W(59412411);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(59426299);
                composer.p(false);
            }
            mi0.d(composer, yd2.c(base, 10.0F));
            UpdateStatus(state, onUpdate, composer, (dirty >> 3) & 0x7e);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateCardRestart(release, state, onUpdate, changed, (byte) 10);
        }
    }

    public static final void rememberLatest(Object key, tm0 effect, pn0 composer) {
        boolean keyChanged = composer.f(key);
        Object remembered = composer.K();
        if (keyChanged || remembered == gt.a) {
            remembered = new q80(effect);
            composer.f0(remembered);
        }
    }

    public static final void rememberLatestPair(Object key1, Object key2, tm0 effect, pn0 composer) {
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object remembered = composer.K();
        if (keysChanged || remembered == gt.a) {
            remembered = new q80(effect);
            composer.f0(remembered);
        }
    }

    public static final void rememberLatestArray(Object[] keys, tm0 effect, pn0 composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.d(copy.length);
        for (Object key : copy) {
            keysChanged |= composer.f(key);
        }
        Object remembered = composer.K();
        if (!keysChanged && remembered != gt.a) {
            return;
        }
        composer.f0(new q80(effect));
    }

    public static final void SubtitleText(String text, pn0 composer, int changed) {
        composer.X(-2106698719);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            jq2 bodySmall = ((iu2) composer.j(ku2.a)).l;
            long color = op.b(0.8F, ((tp) composer.j(vp.a)).s);
            pp2.b(text, r43.S(ve1.f, 8.0F, 0.0F, 2), color, 0L, null, null, 0L, new om2(3), 0L, 0, false, 0, 0, bodySmall, composer,
                    (dirty & 0xe) | 0x30, 0, 130040);
        } else {
            composer.Q();
        }
        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new SubtitleTextRestart(text, changed, (byte) 0);
        }
    }

    public static final void rememberCallback(xm0 block, pn0 composer, Object key) {
        yy context = composer.R;
        boolean keyChanged = composer.f(key);
        Object remembered = composer.K();
        if (keyChanged || remembered == gt.a) {
            remembered = new m21(context, block);
            composer.f0(remembered);
        }
    }

    public static final void rememberCallbackPair(Object key1, Object key2, xm0 block, pn0 composer) {
        yy context = composer.R;
        boolean keysChanged = composer.f(key1) | composer.f(key2);
        Object remembered = composer.K();
        if (keysChanged || remembered == gt.a) {
            remembered = new m21(context, block);
            composer.f0(remembered);
        }
    }

    public static final void composeInWindow(im0 content, pn0 composer) {
        ep1 applier = composer.M.b.a;
        applier.X(ro1.d);
        ww2.Q(applier, 0, content);
    }

    public static final void UpdateDialog(im0 onUpdate, pn0 composer, int changed) {
        composer.X(-1924245909);
        int dirty = (composer.h(onUpdate) ? 4 : 2) | changed;
        boolean visible = true;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            fh2 updateState = zj0.k(UpdateManager.state, composer);
            Object remembered = composer.K();
            gj emptyMarker = gt.a;
            if (remembered == emptyMarker) {
                remembered = ok0.y(((UpdateState) updateState.getValue()).release);
                composer.f0(remembered);
            }
            th1 lastRelease = (th1) remembered;
            Release release = ((UpdateState) updateState.getValue()).release;
            // keep the last release so the card stays filled while it animates out
            if (release != null) {
                lastRelease.setValue(release);
            }
            if (((UpdateState) updateState.getValue()).release == null) {
                visible = false;
            }
            uz easing = hf1.b;
            we0 enterTransition = re0.d(v10.K(280, 2, easing), 14).a(re0.e(v10.K(280, 6, null), 2));
            xt2 slideSpec = v10.K(280, 2, easing);
            Object offsetRemembered = composer.K();
            if (offsetRemembered == emptyMarker) {
                offsetRemembered = new cl2((byte) 23);
                composer.f0(offsetRemembered);
            }
            tm0 initialOffset = (tm0) offsetRemembered;
            ta slide = new ta(initialOffset, (byte) 4);
            gm.c(visible, null, enterTransition.a(new we0(new qs2(null, new be2(slide, slideSpec), null, null, null, 125))),
                    re0.k(v10.K(200, 6, null), 14).a(re0.f(v10.K(120, 6, null), 2)), null,
                    xh.S(-1675380589, new ScreenContentLambda(onUpdate, lastRelease, updateState, (byte) 5), composer), composer, 199680, 18);
        } else {
            composer.Q();
        }
        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateDialogRestart(onUpdate, changed, (byte) 8);
        }
    }

    public static final void UpdateStatus(UpdateState state, im0 onUpdate, pn0 composer, int changed) {
        composer.X(-1781184152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onUpdate) ? 32 : 16) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Float progress = state.progress;
            String message = state.message;
            ve1 base = ve1.f;
            gj emptyMarker = gt.a;
            if (progress != null) {
                composer.W(1064024912);
                Object[] args = new Object[1];
                fh2 animated = oa.b(progress, v10.K(280, 2, hf1.a), "update-progress", composer, 3072, 20);
                args[0] = (int) (((Number) animated.getValue()).floatValue() * 100.0F);
                SharedComponents.hintText(fh0.O(2131493395, args, composer), null, composer, 0, 2);
                mi0.d(composer, yd2.c(base, 6.0F));
                boolean animatedChanged = composer.f(animated);
                Object remembered = composer.K();
                if (animatedChanged || remembered == emptyMarker) {
                    remembered = new r60(animated, (byte) 11);
                    composer.f0(remembered);
                }
                sy1.b((im0) remembered, yd2.a, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                composer.p(false);
            } else if (state.installing) {
                composer.W(1974002232);
                SharedComponents.hintText(fh0.N(2131493397, composer), null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.W(1064620267);
                if (!fi2.t0(message)) {
                    composer.W(1064640293);
                    jq2 bodySmall = ((iu2) composer.j(ku2.a)).l;
                    pp2.b(message, null, ((tp) composer.j(vp.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                            composer, 0, 0, 131066);
                    mi0.d(composer, yd2.c(base, 6.0F));
                    composer.p(false);
                } else {
                    composer.W(1064814234);
                    composer.p(false);
                }
                if (state.samsungBlocked) {
                    composer.W(1064870003);
                    Context context = (Context) composer.j(p5.b);
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.K();
                    if (contextChanged || remembered == emptyMarker) {
                        remembered = new ContextClickAction(context, (byte) 2);
                        composer.f0(remembered);
                    }
                    hd1.h((im0) remembered, null, false, null, null, null, null, TRACE_FLAGS, composer, 805306368, 510);
                    mi0.d(composer, yd2.c(base, 6.0F));
                    composer.p(false);
                } else {
                    composer.W(1065368762);
                    composer.p(false);
                }
                int buttonFlags = ((dirtyAll >> 3) & 0xe) | 0x30000000;
                hd1.b(onUpdate, null, false, null, null, null, null, null, SESSION_FLAGS, composer, buttonFlags, 510);
                SharedComponents.hintText(fh0.N(2131493402, composer), r43.U(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateStatusRestart(state, onUpdate, changed);
        }
    }

    public static final void StatusBanner(UiState uiState, NavigationState navigation, pn0 composer, int changed) {
        composer.X(-182103777);
        int dirty = (composer.h(uiState) ? 4 : 2) | changed | (composer.f(navigation) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            th1 updateState = zj0.k(UpdateManager.state, composer);
            AppSettings settings = uiState.settings;
            SharedComponents.sectionTitle(fh0.N(2131493274, composer), null, composer, 0);
            SharedComponents.section(null, false, xh.S(96265400, new AppScreenLambda(settings, navigation, uiState, updateState, (byte) 9), composer), composer, 432, 1);
        } else {
            composer.Q();
        }
        n02 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusBannerRestart(uiState, navigation, changed, (byte) 3);
        }
    }

    public static final void collectDescendantsInto(vh1 target, xe1 node) {
        vh1 children = getNodeCoordinator(node).A();
        int i = children.h - 1;
        Object[] items = children.f;
        if (i < items.length) {
            for (; i >= 0; i--) {
                target.b(((j31) items[i]).J.f);
            }
        }
    }

    public static final void addPageActions(x1 info, l92 semanticsNode) {
        g92 config = semanticsNode.d;
        nh1 properties = config.f;
        r92 roleKey = p92.z;
        Object roleValue = config.f.g(roleKey);
        j32 role = (j32) roleValue;
        if (xh.D(semanticsNode) && (role == null || role.a != 8)) {
            g1 pageUp = (g1) properties.g(f92.y);
            if (pageUp != null) {
                info.a(new s1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            g1 pageDown = (g1) properties.g(f92.A);
            if (pageDown != null) {
                info.a(new s1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            g1 pageLeft = (g1) properties.g(f92.z);
            if (pageLeft != null) {
                info.a(new s1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            g1 pageRight = (g1) properties.g(f92.B);
            if (pageRight != null) {
                info.a(new s1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    public static final b31 firstPointerInputNode(xe1 node) {
        if ((node.h & 2) != 0) {
            if (node instanceof b31) {
                return (b31) node;
            }
            if (node instanceof t40) {
                xe1 child = ((t40) node).u;
                while (child != null) {
                    if (child instanceof b31) {
                        return (b31) child;
                    }
                    if (child instanceof t40 && (child.h & 2) != 0) {
                        child = ((t40) child).u;
                        continue;
                    }
                    child = child.k;
                }
            }
        }
        return null;
    }

    public static final Object dispatchToAncestor(s40 node, im0 boundsProvider, ox continuation) {
        if (((xe1) node).f.s) {
            xe1 self = (xe1) node;
            if (!self.f.s) {
                cw0.b("visitAncestors called on an unattached node");
            }
            xe1 ancestor = self.f.j;
            j31 layoutNode = getNodeCoordinator(node);
            while (true) {
                xe1 found = null;
                search:
                {
                    if (layoutNode != null) {
                        if ((layoutNode.J.f.i & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.j) {
                                if ((ancestor.h & 0x80000) != 0) {
                                    found = ancestor;
                                    vh1 stack = null;
                                    while (found != null) {
                                        if (found instanceof pi) {
                                            break search;
                                        }
                                        // walk delegates of a delegating node
                                        if ((found.h & 0x80000) != 0 && found instanceof t40) {
                                            xe1 child = ((t40) found).u;
                                            int count = 0;
                                            for (; child != null; child = child.k) {
                                                if ((child.h & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new vh1(new xe1[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = popLast(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            yk1 nodes = layoutNode.J;
                            if (nodes != null) {
                                ancestor = nodes.e;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                pi responder = (pi) found;
                if (responder == null) {
                    break;
                }
                dl1 coordinates = requireLayoutCoordinates(node);
                Object outcome = responder.d0(coordinates, new ChildBoundsLambda(boundsProvider, coordinates, (byte) 9), continuation);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final hz rememberCoroutineScope(pn0 composer) {
        yy context = composer.R;
        return new v12(context);
    }

    public static final int hexDigitValue(char digit) {
        if ('0' <= digit && digit < ':') {
            return digit - 48;
        }
        if ('a' <= digit && digit < 'g') {
            return digit - 87;
        }
        if ('A' > digit || digit >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + digit);
        }
        return digit - 55;
    }

    public static String decodeBase64Lenient(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (!rn1.H(charAt)) {
                builder.append(charAt);
            }
        }
        String compact = builder.toString();
        byte[] bytes;
        if (compact.length() == 0) {
            bytes = null;
        } else {
            // restore the padding that may have been stripped
            String padded = zl1.i(compact, StringsKt.repeat("=", (4 - compact.length() % 4) % 4));
            Object decoded;
            try {
                decoded = java.util.Base64.getDecoder().decode(padded);
            } catch (Throwable e) {
                decoded = new k22(e);
            }
            bytes = (byte[]) (decoded instanceof k22 ? null : decoded);
            if (bytes == null) {
                Object urlDecoded;
                try {
                    urlDecoded = java.util.Base64.getUrlDecoder().decode(padded);
                } catch (Throwable e) {
                    urlDecoded = new k22(e);
                }
                bytes = (byte[]) (urlDecoded instanceof k22 ? null : urlDecoded);
            }
        }
        return bytes != null ? new String(bytes, Charsets.UTF_8) : null;
    }

    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    public static long constraintsFavoringHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // the bits left for the width shrink as the height needs more
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    mw.l(heightSize);
                    c.d();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return mw.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    public static long constraintsFavoringWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        // the bits left for the height shrink as the width needs more
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    mw.l(widthSize);
                    c.d();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return mw.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    public static final ye1 thenIf(ye1 modifier, boolean enabled, vg1 source) {
        return modifier.d(enabled ? new qk0(source) : ve1.f);
    }

    public void setNext(y0 waiter, y0 next) {
        waiter.b = next;
    }

    public void setThread(y0 waiter, Thread thread) {
        waiter.a = thread;
    }

    public boolean compareAndSetListeners(z0 future, v0 expected, v0 update) {
        synchronized (future) {
            if (future.g != expected) {
                return false;
            }
            future.g = update;
        }
        return true;
    }

    public boolean compareAndSetValue(z0 future, Object expected, Object update) {
        synchronized (future) {
            if (future.f != expected) {
                return false;
            }
            future.f = update;
        }
        return true;
    }

    public boolean compareAndSetWaiters(z0 future, y0 expected, y0 update) {
        synchronized (future) {
            if (future.h != expected) {
                return false;
            }
            future.h = update;
        }
        return true;
    }
}
