package unnamed;

import ru.galrovia.app.data.SubscriptionProfile;
import ru.galrovia.engine.update.Release;

public final class ComposableLambda implements xm0 {
    public final byte $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public ComposableLambda(NavigationState navigationState, SubscriptionProfile subscriptionProfile, RouteHolder routeHolder) {
        this.$r8$classId = 9;
        this.f$0 = navigationState;
        this.f$1 = subscriptionProfile;
        this.f$2 = routeHolder;
    }

    public ComposableLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = obj3;
    }

    public ComposableLambda(Object obj, Object obj2, ye1 modifier, int i, byte b) {
        this.$r8$classId = b;
        this.f$2 = obj;
        this.f$1 = obj2;
        this.f$0 = modifier;
    }

    public ComposableLambda(Object obj, Object obj2, fn0 function, int i, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = function;
    }

    public ComposableLambda(se2 value, ye1 modifier, ds content, int i) {
        this.$r8$classId = 8;
        this.f$2 = value;
        this.f$0 = modifier;
        this.f$1 = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                ye1 modifier = (ye1) this.f$0;
                RouteHolder routeHolder = (RouteHolder) this.f$2;
                ds content = (ds) this.f$1;
                pn0 composer = (pn0) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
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
                gq1 target = (gq1) this.f$0;
                da data = (da) this.f$2;
                ds content = (ds) this.f$1;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                au.a(target, data, content, composer, dd1.R(1));
                return uv2.a;
            }
            case 2: {
                ye1 modifier = (ye1) this.f$0;
                Sink sink = (Sink) this.f$2;
                ds content = (ds) this.f$1;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                rn1.f(modifier, sink, content, composer, dd1.R(385));
                return uv2.a;
            }
            case 3: {
                UiState state = (UiState) this.f$0;
                ScreenViewModel viewModel = (ScreenViewModel) this.f$2;
                tm0 callback = (tm0) this.f$1;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.ThemedTile(state, viewModel, (ConfigProvider) callback, (UiComposer) composer, dd1.R(1));
                return uv2.a;
            }
            case 4: {
                PermissionStatus palette = (PermissionStatus) this.f$2;
                ScaffoldContent request = (ScaffoldContent) this.f$1;
                ye1 modifier = (ye1) this.f$0;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                MainScreenParts.readiness(palette, request, (ItemKey) modifier, (UiComposer) composer, dd1.R(385));
                return uv2.a;
            }
            case 5: {
                g12 state = (g12) this.f$0;
                a82 logic = (a82) this.f$2;
                y72 scope = (y72) this.f$1;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                long delta = logic.i(logic.e(floatValue - state.f));
                a82 inner = scope.a;
                float consumed = logic.e(logic.h(inner.d(inner.k, delta, 1)));
                state.f += consumed;
                return uv2.a;
            }
            case 6: {
                UiState state = (UiState) this.f$2;
                NavigationState navigationState = (NavigationState) this.f$1;
                ye1 modifier = (ye1) this.f$0;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.ServerCard(state, navigationState, (ItemKey) modifier, (UiComposer) composer, dd1.R(385));
                return uv2.a;
            }
            case 7: {
                String first = (String) this.f$2;
                String second = (String) this.f$1;
                ye1 modifier = (ye1) this.f$0;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.LabeledValueRow(first, second, (ItemKey) modifier, (UiComposer) composer, dd1.R(7));
                return uv2.a;
            }
            case 8: {
                se2 value = (se2) this.f$2;
                ye1 modifier = (ye1) this.f$0;
                ds content = (ds) this.f$1;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.j(value, modifier, content, composer, dd1.R(391));
                return uv2.a;
            }
            case 9: {
                NavigationState navigationState = (NavigationState) this.f$0;
                SubscriptionProfile subscriptionProfile = (SubscriptionProfile) this.f$1;
                RouteHolder routeHolder = (RouteHolder) this.f$2;
                pn0 composer = (pn0) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(navigationState) | composer.h(subscriptionProfile);
                    Object remembered = composer.K();
                    if (changed || remembered == gt.a) {
                        remembered = new ItemAction(navigationState, subscriptionProfile, routeHolder, (byte) 14);
                        composer.f0(remembered);
                    }
                    hd1.b((im0) remembered, null, false, null, zj.a(((tp) composer.j(vp.a)).w, ((tp) composer.j(vp.a)).x, composer), null, null, null, ComponentDefaults.removeLabel, composer, 805306368, 494);
                } else {
                    composer.Q();
                }
                return uv2.a;
            }
            case 10: {
                Release release = (Release) this.f$0;
                UpdateState state = (UpdateState) this.f$2;
                im0 action = (im0) this.f$1;
                pn0 composer = (pn0) obj;
                ((Integer) obj2).getClass();
                ButtonGroup.UpdateCard(release, state, action, composer, dd1.R(1));
                return uv2.a;
            }
            default: {
                w33 owner = (w33) this.f$0;
                et host = (et) this.f$2;
                ds content = (ds) this.f$1;
                pn0 composer = (pn0) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b5 key = owner.f;
                    boolean changed = composer.h(owner);
                    Object remembered = composer.K();
                    if (changed || remembered == gt.a) {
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
                    host.a(key, content, composer, 0);
                } else {
                    composer.Q();
                }
                return uv2.a;
            }
        }
    }
}
