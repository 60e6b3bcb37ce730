package unnamed;

import java.util.List;

/**
 * Domain suffixes that split mode sends direct (Russian zones), each with its leading dot; the
 * geosite lists add the rest.
 */
public final class DomainCatalog {
    public static final List domains = LaunchBase.listOf(new String[]{".ru", ".su", ".xn--p1ai"});

    private DomainCatalog() {}
}
