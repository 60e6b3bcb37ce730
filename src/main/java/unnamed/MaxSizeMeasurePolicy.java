package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizes the layout to the widest and tallest child and publishes that size through
 * stateHolder.sizeState.
 */
public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {

    public boolean lookaheadPlaced;
    public final SizeStateHolder stateHolder;

    public MaxSizeMeasurePolicy(SizeStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n_0) {
        // Every intrinsic is the maximum over all children. An empty list gives 0.
        if (list.isEmpty()) return 0;
        int n_2 = ((Measurable) list.get(0)).maxIntrinsicHeight(n_0);
        for (int i = 1, n3 = list.size() - 1; i <= n3; i++) {
            int n_4 = ((Measurable) list.get(i)).maxIntrinsicHeight(n_0);
            if (n_4 > n_2) n_2 = n_4;
            if (i == n3) break;
        }
        return n_2;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n_0) {
        if (list.isEmpty()) return 0;
        int n_2 = ((Measurable) list.get(0)).maxIntrinsicWidth(n_0);
        for (int i = 1, n3 = list.size() - 1; i <= n3; i++) {
            int n_4 = ((Measurable) list.get(i)).maxIntrinsicWidth(n_0);
            if (n_4 > n_2) n_2 = n_4;
            if (i == n3) break;
        }
        return n_2;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope layoutMeasureScope, List list, long n_0) {
        final ParcelableMutableState state = this.stateHolder.sizeState;
        final ArrayList arr = new ArrayList(list.size());
        int size = list.size();
        int n_3 = 0;
        int n4 = 0;

        for (int i = 0; i < size; ++i) {
            final NodeProvider placeable = ((Measurable) list.get(i)).measure(n_0);
            n_3 = Math.max(n_3, placeable.width);
            n4 = Math.max(n4, placeable.height);
            arr.add(placeable);
        }

        // After any lookahead measure, ordinary measures stop publishing, so the state keeps the
        // lookahead size.
        if (layoutMeasureScope.isLookingAhead()) {
            this.lookaheadPlaced = true;
            // Width sits in the high 32 bits and height in the low 32. Width 3 and height 5 give
            // 0x0000000300000005.
            state.setValue(new PackedSize((n4 & 0xFFFFFFFFL) | ((long) n_3 << 32)));
        } else if (!this.lookaheadPlaced) {
            state.setValue(new PackedSize((n4 & 0xFFFFFFFFL) | ((long) n_3 << 32)));
        }

        ColorToken tm = new ColorToken(arr, (byte) 1);
        return layoutMeasureScope.layoutNoRules(n_3, n4, EmptyMap.INSTANCE, tm);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n_0) {
        if (list.isEmpty()) return 0;
        int n_2 = ((Measurable) list.get(0)).minIntrinsicHeight(n_0);
        for (int i = 1, n3 = list.size() - 1; i <= n3; i++) {
            int n_4 = ((Measurable) list.get(i)).minIntrinsicHeight(n_0);
            if (n_4 > n_2) n_2 = n_4;
            if (i == n3) break;
        }
        return n_2;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n_0) {
        if (list.isEmpty()) return 0;
        int n_2 = ((Measurable) list.get(0)).minIntrinsicWidth(n_0);
        for (int i = 1, n3 = list.size() - 1; i <= n3; i++) {
            int n_4 = ((Measurable) list.get(i)).minIntrinsicWidth(n_0);
            if (n_4 > n_2) n_2 = n_4;
            if (i == n3) break;
        }
        return n_2;
    }
}
