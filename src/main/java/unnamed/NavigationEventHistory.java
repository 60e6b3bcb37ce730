/*
 * Immutable snapshot of a navigation history list and the index of its current entry. The
 * constructor requires an empty list to pair with index -1 and a non-empty list with an index
 * inside it. Any other pairing makes ErrorThrower.fail report the index and the valid range. The
 * no-argument form builds the empty state.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        this(-1, EmptyIterable.INSTANCE);
    }

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        super();
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // An empty list with -1 passes at once, and a list of 3 with index 2 passes. A list of 3
        // with -1 fails, and so does an empty list with 0, which reports bounds 0..-1.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            if (!mergedHistory.isEmpty()) {
                int size = mergedHistory.size();
                if (currentIndex >= 0 && currentIndex < size) {
                    return;
                }
            }
            ErrorThrower.fail("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                    currentIndex, "', bounds = '", new kotlin.ranges.IntRange(0, mergedHistory.size() - 1), "'.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && NavigationEventHistory.class == o.getClass()) {
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) o;
            return this.currentIndex == navigationEventHistory.currentIndex && Checks.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index is weighted by 31 and added to the list's hash, consistent with equals
        // comparing both fields.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ')';
    }
}
