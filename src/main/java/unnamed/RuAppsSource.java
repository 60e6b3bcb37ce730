package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Russian apps kept past the VPN, read once from the bundled /ru-apps.json (LazyProvider 20),
 * and the set of their packages (LazyProvider 21).
 */
public final class RuAppsSource {
    public static final Lazy lazy = LazyKt.lazy(new LazyProvider((byte) 20));
    public static final Lazy packages = LazyKt.lazy(new LazyProvider((byte) 21));

    private RuAppsSource() {}
}
