// Stand-in for Compose animation's EnterTransition under the name the profile screen gives it: the parts it combines, kept as values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterAnimation {
    public final List<Object> parts = new ArrayList<>();

    public EnterAnimation(Object part) { parts.add(part); }

    public EnterAnimation plus(EnterAnimation other) {
        EnterAnimation both = new EnterAnimation(null);
        both.parts.clear();
        both.parts.addAll(parts);
        both.parts.addAll(other.parts);
        return both;
    }
}
