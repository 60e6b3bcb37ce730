// Stand-in for Compose animation's ExitTransition under the name the profile screen gives it: the parts it combines, kept as values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitAnimation {
    public final List<Object> parts = new ArrayList<>();

    public ExitAnimation(Object part) { parts.add(part); }

    public ExitAnimation plus(ExitAnimation other) {
        ExitAnimation both = new ExitAnimation(null);
        both.parts.clear();
        both.parts.addAll(parts);
        both.parts.addAll(other.parts);
        return both;
    }
}
