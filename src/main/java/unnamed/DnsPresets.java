package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The DNS presets the developer section lists. It has no entries, so the
 * list is empty.
 */
public final class DnsPresets {
    public static final List PRESETS = Collections.emptyList();

    private DnsPresets() {}

    public static List presets() {
        return PRESETS;
    }
}
