package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The «Что сломалось» check as the screen shows it: whether a check runs, the checks of the last
 * result and that result (null before the first check).
 */
public final class Diagnostics {
    public final boolean busy;
    public final List items;
    public final Diagnosis result;

    public Diagnostics(boolean busy, List items, Diagnosis result) {
        items.getClass();
        this.busy = busy;
        this.items = items;
        this.result = result;
    }

    // Each set bit in mask selects the default for the matching argument: 1 busy (false), 2 items
    // (none), 4 result (none); the higher bits the callers pass select nothing more.
    public Diagnostics(boolean busy, List items, Diagnosis result, int mask) {
        this((mask & 1) != 0 ? false : busy, (mask & 2) != 0 ? Collections.EMPTY_LIST : items, (mask & 4) != 0 ? null : result);
    }

    // copy with busy cleared: each set bit in mask keeps the current value instead of the argument
    // (2 items, 4 result).
    public static Diagnostics copy(Diagnostics current, List items, Diagnosis result, Object unused, int mask) {
        return new Diagnostics(false, (mask & 2) != 0 ? current.items : items, (mask & 4) != 0 ? current.result : result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diagnostics)) {
            return false;
        }
        Diagnostics other = (Diagnostics) obj;
        return busy == other.busy && items.equals(other.items) && Objects.equals(result, other.result);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(busy) * 31 + items.hashCode()) * 31 + Objects.hashCode(result);
    }

    @Override
    public final String toString() {
        return "Diagnostics(busy=" + busy + ", items=" + items + ", result=" + result + ")";
    }
}
