// Stand-in for Compose's Alignment constants (Center, TopStart, CenterHorizontally), ComposeUiNode's
// setters and kotlinx-coroutines' Job.Key, under the one name the Kotlin files give them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class SharedKeys {
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0.0f, Float.NaN);
    public static final NodeSetter policySetter = new NodeSetter(0);
    public static final NodeSetter localMapSetter = new NodeSetter(1);
    public static final NodeSetter keyHashSetter = new NodeSetter(2);
    public static final NodeSetter modifierSetter = new NodeSetter(3);
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;

    private SharedKeys() {}
}
