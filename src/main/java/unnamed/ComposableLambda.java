/*
 * Packs up to three captured objects and a kind byte so that one class can serve as many different
 * two-argument callbacks. Each constructor stores its arguments into first, second and third in
 * its own order. g switches on kind, casts those fields back and forwards them, together with the
 * two call arguments, to the matching rendering or scrolling routine. Most branches take a
 * composer and a boxed Integer and return uv2.a; kind 5 instead takes two Floats and updates state
 * held in first.
 */
package unnamed;

import ru.galrovia.app.data.SubscriptionProfile;
import ru.galrovia.engine.update.Release;

public final class ComposableLambda implements xm0 {
    /**
     * Selects the branch of g: values 0 through 10 each have their own case, and any other value
     * falls to the default case, which expects a w33, an et and a ds.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambda(NavigationState navigationState, SubscriptionProfile subscriptionProfile, RouteHolder routeHolder) {
        this.kind = 9;
        this.first = navigationState;
        this.second = subscriptionProfile;
        this.third = routeHolder;
    }

    /**
     * The second argument lands in third and the third argument in second, so callers must pass
     * them in that crossed order to match how g reads them.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Here the modifier is the last object and goes into first, while obj goes into third; the int
     * argument is not stored.
     */
    public ComposableLambda(Object obj, Object obj2, ye1 modifier, int i, byte b) {
        this.kind = b;
        this.third = obj;
        this.second = obj2;
        this.first = modifier;
    }

    public ComposableLambda(Object obj, Object obj2, fn0 function, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = function;
    }

    /**
     * Fixes kind to 8, whose branch reads value from third, modifier from first and content from
     * second, matching this assignment.
     */
    public ComposableLambda(se2 value, ye1 modifier, ds content, int i) {
        this.kind = 8;
        this.third = value;
        this.first = modifier;
        this.second = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ye1 modifier = (ye1) this.first;
                RouteHolder routeHolder = (RouteHolder) this.third;
                ds content = (ds) this.second;
                pn0 composer = (pn0) obj;
                int intValue = (Integer) obj2;
                // N receives bit 0 of intValue and a flag that is false only when the low two bits
                // equal 2; for example 6 gives false and 7 gives true. When N returns false, only
                // Q runs.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The object read by K is kept across calls; only when it is the gt.a sentinel
                    // is a new t9 built around routeHolder and stored with f0.
                    Object remembered = composer.K();
                    if (remembered == gt.a) {
                        remembered = new t9(routeHolder, (byte) 0);
                        composer.f0(remembered);
                    }
                    ye1 wrapped = hd1.y(modifier, (tm0) remembered);
                    od1 policy = ii.c(k3.g, true);
                    int hashCode = Long.hashCode(composer.T);
                    ts1 localMap = composer.l();
                    ye1 materialized = rn1.J(composer, wrapped);
                    composer.Z();
                    // S decides whether k(j31.U) or i0() runs; the mi0 calls below follow either
                    // one.
                    if (composer.S) {
                        composer.k(j31.U);
                    } else {
                        composer.i0();
                    }
                    mi0.A(k3.E, composer, policy);
                    mi0.A(k3.D, composer, localMap);
                    mi0.A(k3.F, composer, Integer.valueOf(hashCode));
                    mi0.z(composer);
                    mi0.A(k3.C, composer, materialized);
                    cp1.s(0, content, composer, true);
                } else {
                    composer.Q();
                }
                return uv2.a;
            }
            case 1: {
                gq1 target = (gq1) this.first;
                da data = (da) this.third;
                ds content = (ds) this.second;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                au.a(target, data, content, composer, dd1.R(1));
                return uv2.a;
            }
            case 2: {
                ye1 modifier = (ye1) this.first;
                Sink sink = (Sink) this.third;
                ds content = (ds) this.second;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                rn1.f(modifier, sink, content, composer, dd1.R(385));
                return uv2.a;
            }
            case 3: {
                UiState state = (UiState) this.first;
                ScreenViewModel viewModel = (ScreenViewModel) this.third;
                tm0 callback = (tm0) this.second;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.ThemedTile(state, viewModel, (ConfigProvider) callback, (UiComposer) composer, dd1.R(1));
                return uv2.a;
            }
            case 4: {
                PermissionStatus palette = (PermissionStatus) this.third;
                ScaffoldContent request = (ScaffoldContent) this.second;
                ye1 modifier = (ye1) this.first;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                MainScreenParts.readiness(palette, request, (ItemKey) modifier, (UiComposer) composer, dd1.R(385));
                return uv2.a;
            }
            case 5: {
                g12 state = (g12) this.first;
                a82 logic = (a82) this.third;
                y72 scope = (y72) this.second;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // The new position obj is compared with the last stored position state.f, and the
                // difference passes through logic.e and logic.i before scope.a.d consumes it. For
                // example, with state.f at 10 and obj at 25, 15 enters the conversion.
                long delta = logic.i(logic.e(floatValue - state.f));
                a82 inner = scope.a;
                float consumed = logic.e(logic.h(inner.d(inner.k, delta, 1)));
                // Only the amount reported as consumed is added to state.f, so the next call
                // measures from the position actually reached rather than the one requested.
                state.f += consumed;
                return uv2.a;
            }
            case 6: {
                UiState state = (UiState) this.third;
                NavigationState navigationState = (NavigationState) this.second;
                ye1 modifier = (ye1) this.first;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.ServerCard(state, navigationState, (ItemKey) modifier, (UiComposer) composer, dd1.R(385));
                return uv2.a;
            }
            case 7: {
                String first = (String) this.third;
                String second = (String) this.second;
                ye1 modifier = (ye1) this.first;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.LabeledValueRow(first, second, (ItemKey) modifier, (UiComposer) composer, dd1.R(7));
                return uv2.a;
            }
            case 8: {
                se2 value = (se2) this.third;
                ye1 modifier = (ye1) this.first;
                ds content = (ds) this.second;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.j(value, modifier, content, composer, dd1.R(391));
                return uv2.a;
            }
            case 9: {
                NavigationState navigationState = (NavigationState) this.first;
                SubscriptionProfile subscriptionProfile = (SubscriptionProfile) this.second;
                RouteHolder routeHolder = (RouteHolder) this.third;
                pn0 composer = (pn0) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes both f and h run on every call, even when the
                    // first already reports a change.
                    boolean changed = composer.f(navigationState) | composer.h(subscriptionProfile);
                    Object remembered = composer.K();
                    // ItemAction is rebuilt when either input changed or nothing is stored yet;
                    // routeHolder is captured but not checked, so a new routeHolder alone keeps
                    // the old action.
                    if (changed || remembered == gt.a) {
                        remembered = new ItemAction(navigationState, subscriptionProfile, routeHolder, (byte) 14);
                        composer.f0(remembered);
                    }
                    hd1.b((im0) remembered, null, false, null, zj.a(((tp) composer.j(vp.a)).w, ((tp) composer.j(vp.a)).x, composer), null, null, null, SharedComponents.label(ru.galrovia.app.R.string.profile_remove), composer, 805306368, 494);
                } else {
                    composer.Q();
                }
                return uv2.a;
            }
            case 10: {
                Release release = (Release) this.first;
                UpdateState state = (UpdateState) this.third;
                im0 action = (im0) this.second;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ButtonGroup.UpdateCard(release, state, action, composer, dd1.R(1));
                return uv2.a;
            }
            default: {
                w33 owner = (w33) this.first;
                et host = (et) this.third;
                ds content = (ds) this.second;
                pn0 composer = (pn0) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b5 key = owner.f;
                    boolean changed = composer.h(owner);
                    Object remembered = composer.K();
                    if (changed || remembered == gt.a) {
                        // Bytes 0 and 1 build two different v33 actions on the same owner, and
                        // each is rebuilt only when h reports that owner changed or the slot holds
                        // gt.a.
                        remembered = new v33(owner, null, (byte) 0);
                        composer.f0(remembered);
                    }
                    NodeUtils.LaunchedEffect((xm0) remembered, (UiComposer) composer, key);
                    boolean changed2 = composer.h(owner);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == gt.a) {
                        remembered2 = new v33(owner, null, (byte) 1);
                        composer.f0(remembered2);
                    }
                    NodeUtils.LaunchedEffect((xm0) remembered2, (UiComposer) composer, key);
                    // host renders content only after both effects, keyed on owner.f, are
                    // registered.
                    host.a(key, content, composer, 0);
                } else {
                    composer.Q();
                }
                return uv2.a;
            }
        }
    }
}
