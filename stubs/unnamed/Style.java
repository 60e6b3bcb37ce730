// Stand-in for Compose animation's EnterTransition (its parts kept in order; merge is plus), as DpiMapper
// builds it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Style {
    public final List parts = new ArrayList();

    public Style(Object part) { parts.add(part); }

    private Style(List a, List b) {
        parts.addAll(a);
        parts.addAll(b);
    }

    public Style merge(Style other) { return new Style(parts, other.parts); }
}
