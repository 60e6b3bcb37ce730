package unnamed;

import java.util.Map;

/** The cache LazyProvider builds for the Russian-apps lookups (selector 22), empty at first. */
public final class RuAppsCache {
    public final Map entries;

    public RuAppsCache(Map entries) {
        this.entries = entries;
    }
}
