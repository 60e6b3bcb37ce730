/*
 * A single-argument callback whose behaviour is chosen by kind, with first and second as captured
 * values. Kinds 0 and 1 forward the EventSource argument and a captured payload to a listener.
 * Kind 2 attaches a composable to a view's lifecycle. Kind 3 fills a routing-rule JSON object for
 * a DPI route, and any other kind fills a TLS settings JSON object. Every branch returns Unit.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DispatchLambda implements ConfigProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                EventDispatcher eventDispatcher = (EventDispatcher) firstValue;
                EventPayload eventPayload = (EventPayload) secondValue;
                EventSource eventSource = (EventSource) argument;
                eventSource.getClass();
                eventDispatcher.listener.onEvent(eventSource, eventPayload);
                return unit;
            case 1:
                RequestBatcher requestBatcher = (RequestBatcher) firstValue;
                EventItem eventItem = (EventItem) secondValue;
                EventSource eventSource2 = (EventSource) argument;
                eventSource2.getClass();
                requestBatcher.listener.onEvent(eventSource2, eventItem);
                return unit;
            case 2:
                w33 lifecycleObserver = (w33) firstValue;
                ComposableBlock composableLambda = (ComposableBlock) secondValue;
                et attachedView = (et) argument;
                // All work is skipped while lifecycleObserver.h is true.
                if (!lifecycleObserver.h) {
                    LifecycleOwner lifecycleOwner = attachedView.d();
                    View view = attachedView.a;
                    Lifecycle lifecycleRegistry = lifecycleOwner.getLifecycle();
                    lifecycleObserver.j = composableLambda;
                    // The first call with no stored lifecycle registers the observer. Later calls
                    // only hand over new content, and only once the lifecycle is at least CREATED.
                    if (lifecycleObserver.i == null) {
                        // Registration has to happen on the view's own looper
                        if (!Defaults.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new ObserverRunnable(lifecycleObserver, lifecycleRegistry, (byte) 9));
                        } else {
                            // i is set here, so the next invoke with this observer takes the
                            // content branch instead of registering again.
                            lifecycleObserver.i = lifecycleRegistry;
                            lifecycleRegistry.addObserver(lifecycleObserver);
                        }
                    } else if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        ut composeHost = lifecycleObserver.g;
                        CaptureLambda captureLambda = new CaptureLambda(lifecycleObserver, attachedView, composableLambda, (byte) 11);
                        composeHost.A(new ComposableBlock(-1723985096, true, captureLambda));
                    }
                }
                return unit;
            case 3:
                DpiRoute dpiRoute = (DpiRoute) firstValue;
                String str = (String) secondValue;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) argument;
                jsonObjectBuilder.getClass();
                // The rule tag is dpi- plus the route's serviceId, so serviceId 7 gives dpi-7. The
                // rule matches tcp only and targets the outbound tag captured in second.
                StringBuilder sb = new StringBuilder("dpi-");
                sb.append(dpiRoute.serviceId);
                vi0.J(jsonObjectBuilder, "ruleTag", sb.toString());
                vi0.K(jsonObjectBuilder, "domain", new RoutingRuleBuilder(dpiRoute, (byte) 6));
                vi0.J(jsonObjectBuilder, "network", "tcp");
                vi0.J(jsonObjectBuilder, "outboundTag", str);
                return unit;
            default:
                TlsParams tlsParams = (TlsParams) firstValue;
                String str2 = (String) secondValue;
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) argument;
                jsonObjectBuilder2.getClass();
                String str3 = tlsParams.serverName;
                String str4 = tlsParams.fingerprint;
                // An empty serverName falls back to the string captured in second, so serverName
                // is always written.
                if (str3.length() == 0) {
                    str3 = str2;
                }
                vi0.J(jsonObjectBuilder2, "serverName", str3);
                // alpn, fingerprint and allowInsecure are written only when they are non-empty or
                // true. Default values leave those keys out of the JSON.
                if (!tlsParams.alpn.isEmpty()) {
                    vi0.K(jsonObjectBuilder2, "alpn", new ValueBuilder(tlsParams, (byte) 3));
                }
                if (str4.length() > 0) {
                    vi0.J(jsonObjectBuilder2, "fingerprint", str4);
                }
                if (tlsParams.insecure) {
                    vi0.H(jsonObjectBuilder2, "allowInsecure", Boolean.TRUE);
                }
                return unit;
        }
    }
}
