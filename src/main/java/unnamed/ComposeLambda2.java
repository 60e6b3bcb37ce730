/*
 * Implements the two-argument g of xm0 as one switch over a kind byte, with two captured objects
 * fixed at construction. g casts those captures, and its own two arguments, to the types the
 * chosen branch needs, then runs that branch. Most branches get a composer and an int flag word
 * and either call one composable helper or emit a small column, row or button group. Branches 3
 * and 23 instead take a zi2 scope and an lw value, and branches 0 and 17 take an index and an
 * entry or slot value. Branch 3 builds a kind-4 instance of this same class to carry its content,
 * and kinds 23 and 26 hand off to the two private methods. All three fields are final, so one
 * instance always runs the same branch with the same captures.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.galrovia.app.R;
import ru.galrovia.app.data.HistoryItem;
import ru.galrovia.app.data.HistorySection;
import ru.galrovia.app.ui.MainActivity;

/**
 * Several two-argument lambdas merged into one class; {@link #kind} selects the body that runs.
 */
public final class ComposeLambda2 implements xm0 {

    /**
     * Selects the branch of g. Values 0 to 28 have their own case. Any other byte, negative ones
     * included, falls to the default branch, which expects first to be a DiagnosisResult and
     * second a th1.
     */
    public final byte kind;

    /**
     * First captured object; its type depends on kind. For example, it is a MainActivity for kind
     * 26, a t41 for kinds 22 and 23, a String for kinds 5 and 15, and a UiState for kinds 2 and
     * 20. A mismatched capture fails with ClassCastException only when g runs, not at
     * construction.
     */
    public final Object first;

    /**
     * Second captured object, cast in g together with first. For kind 23 it is the s51 whose
     * fields supply the arrangement, padding, item provider, animation scope and sticky placement;
     * for kind 26 it is the th1 read as the screen holder.
     */
    public final Object second;

    /**
     * Stores the two captures and the branch byte without checking them, so a null or wrong-typed
     * capture shows up only when g casts or dereferences it.
     */
    public ComposeLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Measures and places the items of a vertical lazy list.
    private final Object measureLazyList(Object obj, Object obj2) {
        // first and second are cast to the list's t41 host and s51 policy. obj and obj2 are the
        // zi2 scope and lw wrapper that g received for kind 23, and only the packed long
        // constraintsBox.a is read from the wrapper.
        t41 itemHost = (t41) this.first;
        s51 measurePolicy = (s51) this.second;
        zi2 measureScope = (zi2) obj;
        lw constraintsBox = (lw) obj2;
        // itemScope pairs the host with the current scope. The same object is later handed to
        // verticalArrangement.g and stored in the t51 result.
        w41 itemScope = new w41(itemHost, measureScope);
        long constraints = constraintsBox.a;
        measurePolicy.getClass();
        rd verticalArrangement = measurePolicy.d;
        rq1 contentPadding = measurePolicy.b;
        z51 state = measurePolicy.a;
        // The value from measurementTrigger.getValue() is not used; the call is made only for the
        // read itself.
        fh2 measurementTrigger = state.s;
        nh0 scrollPosition = state.e;
        measurementTrigger.getValue();
        boolean lookaheadActive;
        // lookaheadActive is true when state.b is set or measureScope.s() returns true. It later
        // decides where scrollDelta is read from, and it is passed to itemAnimator.c.
        if (!state.b && !measureScope.s()) {
            lookaheadActive = false;
        } else {
            lookaheadActive = true;
        }
        hp1 orientation = hp1.Vertical;
        gm.j(constraints, orientation);
        // The two horizontal sides are read with measureScope.getLayoutDirection() and the
        // vertical ones without it; each value is turned into an int by measureScope.U.
        int startPadding = measureScope.U(contentPadding.a(measureScope.getLayoutDirection()));
        int endPadding = measureScope.U(contentPadding.b(measureScope.getLayoutDirection()));
        int topPadding = measureScope.U(contentPadding.d());
        // totalVerticalPadding adds the top value to the converted c() value, and bottomPadding
        // then recovers that c() value by subtraction. For top 16 and c() 24 the total is 40 and
        // the bottom is 24.
        int totalVerticalPadding = measureScope.U(contentPadding.c()) + topPadding;
        int totalHorizontalPadding = endPadding + startPadding;
        int bottomPadding = totalVerticalPadding - topPadding;
        // contentConstraints is derived from the incoming constraints by passing both padding
        // totals, negated, to mw.i. The children's maximum width and height below are read from
        // it, not from constraints.
        long contentConstraints = mw.i(-totalHorizontalPadding, -totalVerticalPadding, constraints);
        // The item provider is produced anew on every measurement by invoking measurePolicy.c, so
        // item count and keys reflect that call.
        o51 itemProvider = (o51) measurePolicy.c.invoke();
        d41 childConstraints = itemProvider.c;
        int maxWidth = lw.h(contentConstraints);
        int maxHeight = lw.g(contentConstraints);
        // The content-area maxima are written into the provider's d41 before measuredItemProvider
        // is built or any item is requested.
        childConstraints.a.h(maxWidth);
        childConstraints.b.h(maxHeight);
        // A null arrangement makes this measurement throw the exception that cp1.C returns, before
        // spacing or the item count is read.
        if (verticalArrangement == null) {
            throw cp1.C("null verticalArrangement when isVertical == true");
        }
        int spacing = measureScope.U(verticalArrangement.a());
        int itemsCount = itemProvider.c();
        // Main-axis space left for items is the full height from constraints minus both vertical
        // paddings, for example 800 - 40 = 760. It can be negative when the padding exceeds the
        // height; mainAxisLimit below clamps the padded variant at zero.
        int mainAxisAvailableSize = lw.g(constraints) - totalVerticalPadding;
        l3 itemLayoutInfo = measurePolicy.h;
        z51 providerState = measurePolicy.a;
        // The last long argument packs startPadding into the high 32 bits and topPadding into the
        // low 32. The mask stops a negative top value from sign-extending over the start half.
        // Start 8 and top 16 give 8 << 32 | 16 = 34359738384.
        r51 measuredItemProvider = new r51(contentConstraints, itemProvider, itemScope, itemsCount, spacing,
                itemLayoutInfo, topPadding, bottomPadding, topPadding & 0xffffffffL | (long) startPadding << 32,
                providerState);
        // providerItems is the o51 held by the new r51; its d is the key collection later passed
        // to itemAnimator.c.
        o51 providerItems = measuredItemProvider.b;
        c7 itemKeys = providerItems.d;
        // The current snapshot and its read observer are captured first, so the scroll-position
        // reads run after ww2.G(currentSnapshot). They are followed by ww2.P with the saved values
        // in the finally block, even when a read throws.
        bf2 currentSnapshot = ww2.x();
        Integer lastIndex = null;
        tm0 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.e();
        } else {
            readObserver = null;
        }
        bf2 previousSnapshot = ww2.G(currentSnapshot);
        int scrollOffset;
        int firstIndex;
        try {
            // The stored first index is checked again by ww2.r against the provider and the key
            // kept in scrollPosition.d. When the index differs, the new one is written back, and
            // the nearest range is rebuilt only if that index also differs from nearestRange.g.
            int oldIndex = ((ir1) scrollPosition.b).g();
            firstIndex = ww2.r(oldIndex, itemProvider, scrollPosition.d);
            if (oldIndex != firstIndex) {
                ((ir1) scrollPosition.b).h(firstIndex);
                x41 nearestRange = (x41) scrollPosition.e;
                if (firstIndex != nearestRange.g) {
                    nearestRange.g = firstIndex;
                    // The window is built around firstIndex rounded down to a multiple of 30,
                    // reaching 100 before it (floored at 0) and 130 after it. Index 47 gives base
                    // 30 and ww2.f0(0, 160); index 250 gives base 240 and ww2.f0(140, 370).
                    int rangeBase = firstIndex / 30 * 30;
                    tx0 range = ww2.f0(Math.max(rangeBase - 100, 0), rangeBase + 130);
                    nearestRange.f.setValue(range);
                }
            }
            // scrollOffset is read inside the same try, after the ww2.G call and before ww2.P,
            // like the index.
            scrollOffset = ((ir1) scrollPosition.c).g();
        } finally {
            ww2.P(currentSnapshot, previousSnapshot, readObserver);
        }
        // extraIndices collects indices that are measured in addition to the visible run: a span
        // taken from the beyond-bounds intervals, plus pinned items outside that span. With no
        // intervals and no pinned items, the shared nx0.a is used and no sg1 is allocated.
        a51 pinnedItems = state.r;
        qi beyondBounds = state.o;
        o0 pinnedList = rn1.E(pinnedItems.f).c;
        vh1 beyondBoundsIntervals = beyondBounds.a;
        sg1 extraIndices;
        if ((beyondBoundsIntervals.h != 0 ? 1 : 0) == 0 && pinnedList.isEmpty()) {
            extraIndices = nx0.a;
        } else {
            extraIndices = new sg1();
            int rangeStart;
            int rangeEnd;
            // rangeStart is the smallest .a over all intervals, and rangeEnd is the largest .b
            // capped at the last item index. Separate intervals (3,5) and (10,12) therefore become
            // the single span 3..12. The empty-vector checks call k32.d and return null, which
            // skips state.f at the end.
            if (beyondBounds.a.h != 0) {
                int size = beyondBoundsIntervals.h;
                if (size == 0) {
                    k32.d("MutableVector is empty.");
                    return null;
                }
                Object[] intervals = beyondBoundsIntervals.f;
                rangeStart = ((g41) intervals[0]).a;
                for (int i = 0; i < size; i++) {
                    int start = ((g41) intervals[i]).a;
                    if (start < rangeStart) {
                        rangeStart = start;
                    }
                }
                if (rangeStart < 0) {
                    fw0.a("negative minIndex");
                }
                int sizeAgain = beyondBoundsIntervals.h;
                if (sizeAgain == 0) {
                    k32.d("MutableVector is empty.");
                    return null;
                }
                Object[] intervalsAgain = beyondBoundsIntervals.f;
                int maxEnd = ((g41) intervalsAgain[0]).b;
                for (int i = 0; i < sizeAgain; i++) {
                    int end = ((g41) intervalsAgain[i]).b;
                    if (end > maxEnd) {
                        maxEnd = end;
                    }
                }
                rangeEnd = Math.min(maxEnd, itemProvider.c() - 1);
            } else {
                // With no intervals, start 1 and end 0 form an empty span. The span loop then adds
                // nothing, and every pinned index counts as outside the span.
                rangeEnd = 0;
                rangeStart = 1;
            }
            // Each pinned item's index is resolved again from its stored c and key through ww2.r.
            // The index is added only if it lies outside the span and inside 0..itemsCount-1; for
            // span 3..12, a pinned item at 7 is skipped and one at 40 is added.
            int pinnedCount = pinnedList.a();
            for (int i = 0; i < pinnedCount; i++) {
                y41 pinned = (y41) pinnedList.get(i);
                Object key = pinned.a;
                int index = ww2.r(pinned.c, itemProvider, key);
                if ((rangeStart > index || index > rangeEnd) && index >= 0 && index < itemProvider.c()) {
                    extraIndices.a(index);
                }
            }
            // The span is added inclusively after the pinned items, one index per step, so span
            // 3..12 adds ten values.
            if (rangeStart <= rangeEnd) {
                while (true) {
                    extraIndices.a(rangeStart);
                    if (rangeStart == rangeEnd) {
                        break;
                    }
                    rangeStart++;
                }
            }
            // Sorting the first extraIndices.b values puts pinned and span indices in ascending
            // order, so 40, 3..12 becomes 3..12, 40. The before and after passes depend on this
            // order, since they read the array from opposite ends.
            int extraCount = extraIndices.b;
            if (extraCount != 0) {
                int[] values = extraIndices.a;
                values.getClass();
                Arrays.sort(values, 0, extraCount);
            }
        }
        float scrollDelta;
        // Outside a lookahead pass, when lookahead is active, the delta is read from state.w. In
        // every other case it comes from state.h.
        if (!measureScope.s() && lookaheadActive) {
            scrollDelta = ((Number) ((xb) state.w.h).g.getValue()).floatValue();
        } else {
            scrollDelta = state.h;
        }
        r41 itemAnimator = state.n;
        boolean isLookingAhead = measureScope.s();
        hz animationScope = measurePolicy.e;
        th1 placementInvalidator = state.v;
        po0 graphicsContext = measurePolicy.f;
        a21 stickyItemsPlacement = measurePolicy.g;
        // Each negative padding is passed to fw0.a, and the values are still used unchanged
        // afterwards.
        if (topPadding < 0) {
            fw0.a("invalid beforeContentPadding");
        }
        if (bottomPadding < 0) {
            fw0.a("invalid afterContentPadding");
        }
        zd0 emptyAlignmentLines = zd0.f;
        yd0 emptyList = yd0.f;
        t51 result;
        // A list with no items skips all item work and goes to the final else branch.
        if (itemsCount > 0) {
            // An index past the end is pulled back to the last item with offset 0, so 15 in a
            // 10-item list becomes 9.
            if (firstIndex >= itemsCount) {
                firstIndex = itemsCount - 1;
                scrollOffset = 0;
            }
            // The rounded delta is subtracted from the stored offset. At index 0 a negative result
            // is clipped: offset 20 and delta 50 give -30, so consumedDelta becomes 20 and the
            // offset 0, leaving 30 of the request unconsumed.
            int consumedDelta = Math.round(scrollDelta);
            int currentOffset = scrollOffset - consumedDelta;
            if (firstIndex == 0 && currentOffset < 0) {
                consumedDelta += currentOffset;
                currentOffset = 0;
            }
            ud visibleItems = new ud();
            // startLimit moves the top boundary up by the top padding and by any negative spacing.
            // Top 16 with spacing 8 gives -16, and spacing -4 gives -20; offset is counted from
            // that boundary.
            int minOffset = -topPadding;
            int startLimit = minOffset + (spacing < 0 ? spacing : 0);
            int offset = currentOffset + startLimit;
            int maxCrossAxis = 0;
            long itemConstraints;
            // While offset is negative and earlier items exist, the previous item is measured, put
            // at the front, and its size added. For example, offset -11 with a 100-size item
            // becomes 89.
            while (true) {
                itemConstraints = measuredItemProvider.d;
                if (offset >= 0 || firstIndex <= 0) {
                    break;
                }
                firstIndex--;
                u51 item = measuredItemProvider.a(firstIndex, itemConstraints);
                visibleItems.add(0, item);
                maxCrossAxis = Math.max(maxCrossAxis, item.q);
                offset += item.a();
            }
            // Reaching index 0 with offset still below startLimit means there is nothing further
            // back. The shortfall is taken out of consumedDelta, and offset is set to the limit.
            if (offset < startLimit) {
                consumedDelta -= startLimit - offset;
                offset = startLimit;
            }
            // firstItemOffset is how far the first kept item starts above the limit. It is never
            // negative here, because offset is at least startLimit after the clamp above.
            int firstItemOffset = offset - startLimit;
            // The fill limit is the available height plus the bottom padding; a negative sum is
            // clamped to 0 in mainAxisLimit, while maxMainAxis keeps the raw value for the result.
            int maxMainAxis = mainAxisAvailableSize + bottomPadding;
            int mainAxisLimit;
            if (maxMainAxis < 0) {
                mainAxisLimit = 0;
            } else {
                mainAxisLimit = maxMainAxis;
            }
            // The prepended items are walked first. Once the running end reaches the limit, the
            // rest are removed in place without advancing position, and itemsRemoved records this.
            // nextIndex ends one past the last kept item.
            int currentMainAxis = -firstItemOffset;
            int nextIndex = firstIndex;
            int position = 0;
            boolean itemsRemoved = false;
            while (position < visibleItems.h) {
                if (currentMainAxis >= mainAxisLimit) {
                    visibleItems.b(position);
                    itemsRemoved = true;
                    continue;
                }
                nextIndex++;
                currentMainAxis = ((u51) visibleItems.get(position)).a() + currentMainAxis;
                position++;
            }
            // Items are then appended while space remains, while the end is still at or above 0,
            // or while the list is empty. An item ending at or above startLimit is dropped unless
            // it is the last item. For example, with start -150, size 100 and limit -16 it ends at
            // -50, so firstIndex moves past it and firstItemOffset drops from 150 to 50.
            for (; nextIndex < itemsCount && (currentMainAxis < mainAxisLimit || currentMainAxis <= 0
                    || visibleItems.isEmpty()); nextIndex++) {
                u51 item = measuredItemProvider.a(nextIndex, itemConstraints);
                currentMainAxis = item.a() + currentMainAxis;
                if (currentMainAxis <= startLimit && nextIndex != itemsCount - 1) {
                    firstItemOffset -= item.a();
                    itemsRemoved = true;
                    firstIndex = nextIndex + 1;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, item.q);
                    visibleItems.addLast(item);
                }
            }
            int finalDelta;
            // Running out of items before filling the space shifts everything down by the gap. An
            // end at 600 against 760 available makes missing 160, so firstItemOffset 30 becomes
            // -130. Earlier items are then prepended until the offset reaches topPadding or index
            // 0.
            if (currentMainAxis < mainAxisAvailableSize) {
                int missing = mainAxisAvailableSize - currentMainAxis;
                currentMainAxis += missing;
                firstItemOffset -= missing;
                u51 item;
                for (; firstItemOffset < topPadding && firstIndex > 0; firstItemOffset += item.a()) {
                    firstIndex--;
                    item = measuredItemProvider.a(firstIndex, itemConstraints);
                    visibleItems.add(0, item);
                    maxCrossAxis = Math.max(maxCrossAxis, item.q);
                }
                // The shift counts as extra consumed scroll. If index 0 was reached with the
                // offset still negative, that part is given back: an offset of -30 adds -30 to
                // both finalDelta and currentMainAxis, and the offset is reset to 0.
                finalDelta = consumedDelta + missing;
                if (firstItemOffset < 0) {
                    finalDelta += firstItemOffset;
                    currentMainAxis += firstItemOffset;
                    firstItemOffset = 0;
                }
            } else {
                finalDelta = consumedDelta;
            }
            float consumedScroll;
            // The layout's own delta is reported only when it has the same sign as the rounded
            // request and is not larger in size. A request of 50.4 with finalDelta 20 reports 20;
            // a request of 10 with finalDelta 20, or a sign mismatch, reports the raw request.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(finalDelta)
                    && Math.abs(Math.round(scrollDelta)) >= Math.abs(finalDelta)) {
                consumedScroll = finalDelta;
            } else {
                consumedScroll = scrollDelta;
            }
            float unconsumed = scrollDelta - consumedScroll;
            // scrollBackAmount is non-zero only in a lookahead pass where the end-of-list shift
            // raised finalDelta above consumedDelta and nothing was left unconsumed. It equals
            // that rise plus the non-positive unconsumed part.
            float scrollBackAmount = isLookingAhead && finalDelta > consumedDelta && unconsumed <= 0.0F
                    ? finalDelta - consumedDelta + unconsumed : 0.0F;
            if (firstItemOffset < 0) {
                fw0.a("negative currentFirstItemScrollOffset");
            }
            // visibleOffset keeps the offset from before the first-visible adjustment below. It is
            // where the first item in visibleItems is placed in the scrolling path.
            int visibleOffset = -firstItemOffset;
            u51 firstVisibleItem = (u51) visibleItems.first();
            // With top padding or negative spacing, items that lie wholly inside the offset are
            // passed over. Offset 130 over sizes 100 and 100 skips the first item and leaves
            // offset 30 on the second. The last item is never skipped, so firstVisibleItem always
            // comes from visibleItems.
            if (topPadding > 0 || spacing < 0) {
                int count = visibleItems.a();
                int idx = 0;
                while (idx < count) {
                    int itemSize = ((u51) visibleItems.get(idx)).a();
                    if (firstItemOffset == 0 || itemSize > firstItemOffset || idx == visibleItems.a() - 1) {
                        break;
                    }
                    firstItemOffset -= itemSize;
                    idx++;
                    firstVisibleItem = (u51) visibleItems.get(idx);
                }
            }
            // minExtraIndex is the lowest index treated as already covered; extra indices below it
            // are measured into extraBefore.
            int minExtraIndex = Math.max(0, firstIndex);
            ArrayList extraBefore;
            if (minExtraIndex <= --firstIndex) {
                extraBefore = null;
                while (true) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(measuredItemProvider.a(firstIndex, itemConstraints));
                    if (firstIndex == minExtraIndex) {
                        break;
                    }
                    firstIndex--;
                }
            } else {
                extraBefore = null;
            }
            // Extra indices below minExtraIndex are read from the top of the sorted array
            // downward. For span 3..12 and a minimum of 20, extraBefore holds 12, 11, ... 3, the
            // nearest first, which the upward stacking in placement relies on.
            int[] extraValues = extraIndices.a;
            for (int k = extraIndices.b - 1; -1 < k; k--) {
                int index = extraValues[k];
                if (index < minExtraIndex) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(measuredItemProvider.a(index, itemConstraints));
                }
            }
            List itemsBefore;
            if (extraBefore == null) {
                itemsBefore = emptyList;
            } else {
                itemsBefore = extraBefore;
            }
            // Items measured outside the viewport still widen the layout, because their q values
            // join maxCrossAxis.
            int beforeCount = itemsBefore.size();
            for (int k = 0; k < beforeCount; k++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((u51) itemsBefore.get(k)).q);
            }
            // lastExtraIndex is the last visible item's index, capped at the last valid index.
            // Only extra indices above it are appended after.
            int lastExtraIndex = Math.min(((u51) gp.L0(visibleItems)).a, itemsCount - 1);
            int afterIndex = ((u51) gp.L0(visibleItems)).a + 1;
            List itemsAfter;
            if (afterIndex <= lastExtraIndex) {
                itemsAfter = null;
                while (true) {
                    if (itemsAfter == null) {
                        itemsAfter = new ArrayList<>();
                    }
                    itemsAfter.add(measuredItemProvider.a(afterIndex, itemConstraints));
                    if (afterIndex == lastExtraIndex) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                itemsAfter = null;
            }
            if (itemsAfter != null && ((u51) gp.L0(itemsAfter)).a > lastExtraIndex) {
                lastExtraIndex = ((u51) gp.L0(itemsAfter)).a;
            }
            // Indices above lastExtraIndex are appended in ascending order, nearest first,
            // matching the downward stacking that follows the visible items in placement.
            int[] extraValuesAfter = extraIndices.a;
            int extraCount = extraIndices.b;
            for (int k = 0; k < extraCount; k++) {
                int index = extraValuesAfter[k];
                if (index > lastExtraIndex) {
                    if (itemsAfter == null) {
                        itemsAfter = new ArrayList<>();
                    }
                    itemsAfter.add(measuredItemProvider.a(index, itemConstraints));
                }
            }
            if (itemsAfter == null) {
                itemsAfter = emptyList;
            }
            int afterCount = itemsAfter.size();
            for (int k = 0; k < afterCount; k++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((u51) itemsAfter.get(k)).q);
            }
            // The flag is 1 only when the first visible item is still the head of visibleItems and
            // no item was measured before or after. It later decides whether the first and last
            // indices come from positionedItems or from visibleItems.
            int noExtraItems = Intrinsics.areEqual(firstVisibleItem, visibleItems.first()) && itemsBefore.isEmpty()
                    && itemsAfter.isEmpty() ? 1 : 0;
            // Width is derived from the widest item and height from the filled main-axis extent,
            // each through mw with the content constraints.
            int layoutWidth = mw.g(maxCrossAxis, contentConstraints);
            int layoutHeight = mw.f(currentMainAxis, contentConstraints);
            // Items that end short of both the layout height and the available space go through
            // the arrangement. Otherwise they are stacked from the scroll offset.
            int fitsInViewport;
            if (currentMainAxis < Math.min(layoutHeight, mainAxisAvailableSize)) {
                fitsInViewport = 1;
            } else {
                fitsInViewport = 0;
            }
            // A fitting list with a non-zero offset is reported through fw0.c.
            if (fitsInViewport != 0 && visibleOffset != 0) {
                fw0.c("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.a();
            int capacity = itemsBefore.size() + visibleCount;
            int afterSize = itemsAfter.size();
            ArrayList positionedItems = new ArrayList<>(afterSize + capacity);
            // In the fitting path, extra items are checked absent through fw0.a. Each item's n
            // value is collected, verticalArrangement.g receives them with the layout height and
            // an offsets array, and each item is then placed with d at offsets[k].
            if (fitsInViewport != 0) {
                if (!itemsBefore.isEmpty() || !itemsAfter.isEmpty()) {
                    fw0.a("no extra items");
                }
                int count = visibleItems.a();
                int[] sizes = new int[count];
                for (int k = 0; k < count; k++) {
                    sizes[k] = ((u51) visibleItems.get(k)).n;
                }
                int[] offsets = new int[count];
                if (verticalArrangement == null) {
                    throw cp1.C("null verticalArrangement when isVertical == true");
                }
                verticalArrangement.g(itemScope, layoutHeight, sizes, offsets);
                Object emptyRange = tx0.i;
                // The index range 0..count-1 is walked by its stored last and step values. Count 0
                // gives last -1, which fails the guard, so nothing is placed.
                rx0 indices = new tx0(0, count - 1, 1);
                int last = indices.g;
                int step = indices.h;
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int k = 0;
                    while (true) {
                        int itemOffset = offsets[k];
                        u51 item = (u51) visibleItems.get(k);
                        item.d(itemOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (k == last) {
                            break;
                        }
                        k += step;
                    }
                }
            } else {
                // In the scrolling path, earlier items are stacked upward from visibleOffset, each
                // at the running offset minus its own size. visibleOffset -30 and a 100-size item
                // place it at -130; visible and later items then follow downward from -30.
                int beforeSize = itemsBefore.size();
                int beforeOffset = visibleOffset;
                for (int k = 0; k < beforeSize; k++) {
                    u51 item = (u51) itemsBefore.get(k);
                    beforeOffset -= item.a();
                    item.d(beforeOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int count = visibleItems.a();
                for (int k = 0; k < count; k++) {
                    u51 item = (u51) visibleItems.get(k);
                    item.d(visibleOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    visibleOffset += item.a();
                }
                int trailingCount = itemsAfter.size();
                for (int k = 0; k < trailingCount; k++) {
                    u51 item = (u51) itemsAfter.get(k);
                    item.d(visibleOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    visibleOffset += item.a();
                }
            }
            // The animator gets the consumed scroll truncated to int (20.7 becomes 20), the
            // positioned items, keys, provider, both lookahead flags, the adjusted first-item
            // offset and the filled extent.
            itemAnimator.c((int) consumedScroll, layoutWidth, layoutHeight, positionedItems, itemKeys,
                    measuredItemProvider, isLookingAhead, lookaheadActive, firstItemOffset, currentMainAxis,
                    animationScope, graphicsContext);
            // Outside the lookahead pass, a packed size from itemAnimator.a() that yx0.a does not
            // match to 0 can enlarge the layout. Its high 32 bits can widen it and its low 32 bits
            // raise its height, each kept within the content constraints. A height change is
            // written into every positioned item's s, with u set to f plus the new height.
            if (!isLookingAhead) {
                long minSize = itemAnimator.a();
                if (!yx0.a(minSize, 0L)) {
                    layoutWidth = mw.g(Math.max(layoutWidth, (int) (minSize >> 32)), contentConstraints);
                    int newHeight = mw.f(Math.max(layoutHeight, (int) (minSize & 0xffffffffL)), contentConstraints);
                    if (newHeight != layoutHeight) {
                        int count = positionedItems.size();
                        for (int k = 0; k < count; k++) {
                            u51 item = (u51) positionedItems.get(k);
                            item.s = newHeight;
                            item.u = item.f + newHeight;
                        }
                    }
                    layoutHeight = newHeight;
                }
            }
            // The first and last visible indices read the head slot g[f] and the tail g() of
            // visibleItems directly, defaulting to 0 when empty.
            u51 firstItem = (u51) (visibleItems.isEmpty() ? null : visibleItems.g[visibleItems.f]);
            int firstVisibleIndex;
            if (firstItem != null) {
                firstVisibleIndex = firstItem.a;
            } else {
                firstVisibleIndex = 0;
            }
            u51 lastItem = (u51) visibleItems.g();
            int lastVisibleIndex = lastItem != null ? lastItem.a : 0;
            // Sticky indices are taken from nx0.a. Headers are handled only when
            // stickyItemsPlacement is set, some item was positioned and that index list has
            // entries.
            providerItems.b.getClass();
            sg1 stickyIndices = nx0.a;
            int stickyCount;
            List stickyItems;
            boolean canScrollForward;
            if (stickyItemsPlacement != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.b) != 0) {
                sg1 headersToPlace;
                // When the visible range is non-empty, at most one header is chosen: the last
                // sticky index not after the first visible index. For sticky 0, 10, 25 and first
                // visible 12, the loop stops at 25 and picks 10; with no such index, the shared
                // nx0.a is used and no header is placed.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                    rx0 range = ww2.f0(0, stickyCount);
                    int k = range.f;
                    int end = range.g;
                    int headerIndex;
                    if (k <= end) {
                        headerIndex = -1;
                        for (; stickyIndices.c(k) <= firstVisibleIndex; k++) {
                            headerIndex = stickyIndices.c(k);
                            if (k == end) {
                                break;
                            }
                        }
                    } else {
                        headerIndex = -1;
                    }
                    if (headerIndex == -1) {
                        headersToPlace = nx0.a;
                    } else {
                        headersToPlace = new sg1(1);
                        headersToPlace.a(headerIndex);
                    }
                } else {
                    // Otherwise every sticky index becomes a header to place.
                    headersToPlace = stickyIndices;
                }
                ArrayList placedHeaders = new ArrayList<>();
                stickyItems = placedHeaders;
                int size = positionedItems.size();
                // visibleStickyItems keeps the positioned items whose index is sticky, in
                // positioned order, by scanning stickyIndices for each item.
                ArrayList visibleStickyItems = new ArrayList<>(size);
                int count = positionedItems.size();
                for (int k = 0; k < count; k++) {
                    Object candidate = positionedItems.get(k);
                    int index = ((u51) candidate).a;
                    int[] values = stickyIndices.a;
                    int valueCount = stickyIndices.b;
                    for (int j = 0; j < valueCount; j++) {
                        if (values[j] == index) {
                            visibleStickyItems.add(candidate);
                            break;
                        }
                    }
                }
                int[] headerValues = headersToPlace.a;
                int headerCount = headersToPlace.b;
                int headerPos = 0;
                // Each header is looked up in positionedItems by index. A match is removed from
                // that list and placed only through placedHeaders. A miss measures the item afresh
                // and gives it no current offset (Integer.MIN_VALUE).
                while (headerPos < headerCount) {
                    int headerIndex = headerValues[headerPos];
                    int total = positionedItems.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= total) {
                            foundAt = -1;
                            break;
                        }
                        Object candidate = positionedItems.get(scan);
                        scan++;
                        if (((u51) candidate).a == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    u51 header = foundAt == -1 ? measuredItemProvider.a(headerIndex, itemConstraints)
                            : (u51) positionedItems.remove(foundAt);
                    // headerSize adds the header's o and p values. The offsets compared below are
                    // the low 32 bits of b(0) on the header and on the next sticky item.
                    int headerSize = header.o + header.p;
                    int currentHeaderOffset;
                    if (foundAt == -1) {
                        currentHeaderOffset = Integer.MIN_VALUE;
                    } else {
                        currentHeaderOffset = (int) (header.b(0) & 0xffffffffL);
                    }
                    // The next sticky item is the first entry of visibleStickyItems whose index
                    // differs from this header's index.
                    int stickyVisibleCount = visibleStickyItems.size();
                    int nextPos = 0;
                    Object next;
                    while (true) {
                        if (nextPos >= stickyVisibleCount) {
                            next = null;
                            break;
                        }
                        next = visibleStickyItems.get(nextPos);
                        if (((u51) next).a != headerIndex) {
                            break;
                        }
                        nextPos++;
                    }
                    u51 nextHeader = (u51) next;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        nextHeaderOffset = (int) (nextHeader.b(0) & 0xffffffffL);
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    // The header's offset starts at minOffset, rises to its current offset if it
                    // has one, and is capped at the next sticky item's offset minus headerSize.
                    // Top 0, current -40, next 30 and size 50 give max(0, -40) = 0, then min(0,
                    // -20) = -20. minOffset is restored after each header, so the t51 result still
                    // gets -topPadding.
                    int savedOffset;
                    if (currentHeaderOffset == Integer.MIN_VALUE) {
                        savedOffset = minOffset;
                    } else {
                        savedOffset = minOffset;
                        minOffset = Math.max(savedOffset, currentHeaderOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        minOffset = Math.min(minOffset, nextHeaderOffset - headerSize);
                    }
                    // The header is flagged through r, placed with d at the computed offset, and
                    // collected in placedHeaders, which is the stickyItems list.
                    header.r = true;
                    header.d(minOffset, layoutWidth, layoutHeight);
                    placedHeaders.add(header);
                    headerPos++;
                    minOffset = savedOffset;
                }
                // canScrollForward starts true on both paths. It is cleared below only when every
                // item was reached and the content ends within the available space.
                canScrollForward = true;
            } else {
                canScrollForward = true;
                stickyItems = emptyList;
            }
            Integer firstIndexValue;
            // With no extra items, the first and last indices come from the ends of
            // positionedItems through gp.G0 and gp.M0; otherwise from visibleItems. Either stays
            // null when its source gives no item.
            if (noExtraItems != 0) {
                u51 item = (u51) gp.G0(positionedItems);
                if (item != null) {
                    firstIndexValue = item.a;
                } else {
                    firstIndexValue = null;
                }
            } else {
                u51 item = (u51) (visibleItems.isEmpty() ? null : visibleItems.g[visibleItems.f]);
                if (item != null) {
                    firstIndexValue = item.a;
                } else {
                    firstIndexValue = null;
                }
            }
            if (noExtraItems != 0) {
                u51 item = (u51) gp.M0(positionedItems);
                if (item != null) {
                    lastIndex = item.a;
                }
            } else {
                u51 item = (u51) visibleItems.g();
                if (item != null) {
                    lastIndex = item.a;
                }
            }
            if (nextIndex >= itemsCount && currentMainAxis <= mainAxisAvailableSize) {
                canScrollForward = false;
            }
            // The reported size adds the padding back and is fitted to the original constraints.
            // The x8 placement carries the invalidator, the positioned items, the sticky items and
            // the lookahead flag.
            x8 placement = new x8(placementInvalidator, positionedItems, stickyItems, isLookingAhead);
            pd1 measureResult = measureScope.m0(mw.g(layoutWidth + totalHorizontalPadding, constraints),
                    mw.f(layoutHeight + totalVerticalPadding, constraints), emptyAlignmentLines, placement);
            // visibleItemsInfo starts with the sticky items, adds the positioned items inside
            // rangeFirst..rangeLast, and is then sorted with lp.x0 and rn1.s. An empty
            // positionedItems gives emptyList even if sticky items exist.
            int rangeFirst = firstIndexValue != null ? firstIndexValue.intValue() : 0;
            int rangeLast = lastIndex != null ? lastIndex.intValue() : 0;
            List visibleItemsInfo;
            if (positionedItems.isEmpty()) {
                visibleItemsInfo = emptyList;
            } else {
                ArrayList infos = new ArrayList<>(stickyItems);
                int count = positionedItems.size();
                for (int k = 0; k < count; k++) {
                    u51 item = (u51) positionedItems.get(k);
                    int index = item.a;
                    if (rangeFirst <= index && index <= rangeLast) {
                        infos.add(item);
                    }
                }
                lp.x0(infos, rn1.s);
                visibleItemsInfo = infos;
            }
            // stickySize sums the n values of all placed headers.
            int stickyItemCount = stickyItems.size();
            int stickySize = 0;
            for (int k = 0; k < stickyItemCount; k++) {
                stickySize += ((u51) stickyItems.get(k)).n;
            }
            long measuredConstraints = measuredItemProvider.d;
            // minOffset here is -topPadding again, because each header pass restores it.
            // maxMainAxis is passed unclamped, unlike mainAxisLimit.
            result = new t51(firstVisibleItem, firstItemOffset, canScrollForward, consumedScroll, measureResult,
                    scrollBackAmount, itemsRemoved, animationScope, itemScope, measuredConstraints, stickySize,
                    visibleItemsInfo, minOffset, maxMainAxis, itemsCount, orientation, bottomPadding, spacing);
        } else {
            // With no items, the content constraints give the size, and the animator is still
            // called with an empty list and zero offsets. A packed animator size that yx0.a does
            // not match to 0 replaces width and height outright here, instead of taking a maximum
            // as the non-empty path does.
            int width = lw.j(contentConstraints);
            int height = lw.i(contentConstraints);
            itemAnimator.c(0, width, height, new ArrayList<>(), itemKeys, measuredItemProvider, isLookingAhead,
                    lookaheadActive, 0, 0, animationScope, graphicsContext);
            if (!isLookingAhead) {
                long minSize = itemAnimator.a();
                if (!yx0.a(minSize, 0L)) {
                    width = mw.g((int) (minSize >> 32), contentConstraints);
                    height = mw.f((int) (minSize & 0xffffffffL), contentConstraints);
                }
            }
            // A be0 with tag 22 is the placement for the empty result.
            be0 emptyPlacement = new be0((byte) 22);
            pd1 measureResult = measureScope.m0(mw.g(width + totalHorizontalPadding, constraints),
                    mw.f(height + totalVerticalPadding, constraints), emptyAlignmentLines, emptyPlacement);
            long measuredConstraints = measuredItemProvider.d;
            // The empty result has no first item, offset 0, no forward scroll, zero consumed
            // scroll and an empty item list. Its bounds are -topPadding and the available height
            // plus the bottom padding.
            result = new t51(null, 0, false, 0.0F, measureResult, 0.0F, false, animationScope, itemScope,
                    measuredConstraints, 0, emptyList, -topPadding, mainAxisAvailableSize + bottomPadding, 0,
                    orientation, bottomPadding, spacing);
        }
        // Both paths pass the result to state.f with the current lookahead flag before returning;
        // the two early null returns in the extra-index step skip this call.
        state.f(result, measureScope.s(), false);
        return result;
    }

    // Builds the callbacks of the main screen and composes it.
    private final Object composeMainContent(Object obj, Object obj2) {
        // first is the activity and second a th1 read as fh2 that holds the ScreenViewModel. obj
        // and obj2 are the composer and the changed flags that g passes for kind 26.
        MainActivity activity = (MainActivity) this.first;
        fh2 screenHolder = (th1) this.second;
        pn0 composer = (pn0) obj;
        int changed = (Integer) obj2;
        int stability = MainActivity.stabilityFlags;
        // The body runs when composer.N returns true. Its second argument is false only when the
        // low two bits of changed are binary 10, as for 2 or 6, and true for 0, 1 or 3.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // uiState is read again from the view model's uiState through zj0.k each time this
            // body runs, and screen from the holder.
            UiState uiState = (UiState) zj0.k(activity.viewModel().uiState, composer).getValue();
            ScreenViewModel screen = (ScreenViewModel) screenHolder.getValue();
            // Every handler follows the same pattern: composer.h on its owner, then composer.K().
            // If the owner changed or K returned the EMPTY sentinel, a new method reference is
            // built and passed to composer.f0; otherwise the object from K is used as it is.
            boolean connectChanged = composer.h(activity);
            Object connectCached = composer.K();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (connectChanged || connectCached == empty) {
                UiActionHandler2 reference = new UiActionHandler2(0, activity, MainActivity.class, "connectWithPermissions",
                        "connectWithPermissions()V", 0, (byte) 5);
                composer.f0(reference);
                connectCached = reference;
            }
            in0 connectRef = (in0) connectCached;
            // Handlers bound to the view model are keyed on whatever activity.viewModel() returns,
            // fetched again for each handler. Handlers bound to the activity are keyed on the
            // activity itself.
            MainViewModel disconnectOwner = activity.viewModel();
            boolean disconnectChanged = composer.h(disconnectOwner);
            Object disconnectCached = composer.K();
            if (disconnectChanged || disconnectCached == empty) {
                UiActionHandler2 reference = new UiActionHandler2(0, disconnectOwner, MainViewModel.class, "disconnect", "disconnect()V", 0,
                        (byte) 11);
                composer.f0(reference);
                disconnectCached = reference;
            }
            in0 disconnectRef = (in0) disconnectCached;
            MainViewModel importOwner = activity.viewModel();
            boolean importChanged = composer.h(importOwner);
            Object importCached = composer.K();
            if (importChanged || importCached == empty) {
                // The import handler uses ImportSubscriptionReference and is cast straight to tm0,
                // although its descriptor names a String and a boolean parameter.
                ImportSubscriptionReference reference = new ImportSubscriptionReference(1, importOwner, MainViewModel.class, "importSubscription",
                        "importSubscription(Ljava/lang/String;Z)V", 0, (byte) 0);
                composer.f0(reference);
                importCached = reference;
            }
            tm0 onImportSubscription = (tm0) importCached;
            boolean scanChanged = composer.h(activity);
            Object scanCached = composer.K();
            if (scanChanged || scanCached == empty) {
                UiActionHandler2 reference = new UiActionHandler2(0, activity, MainActivity.class, "scanQr", "scanQr()V", 0, (byte) 25);
                composer.f0(reference);
                scanCached = reference;
            }
            in0 scanRef = (in0) scanCached;
            MainViewModel refreshOwner = activity.viewModel();
            boolean refreshChanged = composer.h(refreshOwner);
            Object refreshCached = composer.K();
            if (refreshChanged || refreshCached == empty) {
                // From here on, one-argument view-model handlers use UiActionHandler and
                // two-argument ones ViewModelPairReference. No-argument ones use UiActionHandler2,
                // except sendDiagReport, which uses DiagReportReference. The descriptor strings
                // name the method each one binds.
                refreshCached = new UiActionHandler(1, refreshOwner, MainViewModel.class, "refreshProfile",
                        "refreshProfile(Ljava/lang/String;)V", 0, (byte) 19);
                composer.f0(refreshCached);
            }
            in0 refreshRef = (in0) refreshCached;
            MainViewModel removeOwner = activity.viewModel();
            boolean removeChanged = composer.h(removeOwner);
            Object removeCached = composer.K();
            if (removeChanged || removeCached == empty) {
                removeCached = new UiActionHandler(1, removeOwner, MainViewModel.class, "removeProfile",
                        "removeProfile(Ljava/lang/String;)V", 0, (byte) 22);
                composer.f0(removeCached);
            }
            in0 removeRef = (in0) removeCached;
            MainViewModel activateOwner = activity.viewModel();
            boolean activateChanged = composer.h(activateOwner);
            Object activateCached = composer.K();
            if (activateChanged || activateCached == empty) {
                activateCached = new UiActionHandler(1, activateOwner, MainViewModel.class, "activateProfile",
                        "activateProfile(Ljava/lang/String;)V", 0, (byte) 23);
                composer.f0(activateCached);
            }
            in0 activateRef = (in0) activateCached;
            MainViewModel routingOwner = activity.viewModel();
            boolean routingChanged = composer.h(routingOwner);
            Object routingCached = composer.K();
            if (routingChanged || routingCached == empty) {
                routingCached = new UiActionHandler(1, routingOwner, MainViewModel.class, "setRoutingMode",
                        "setRoutingMode(Lru/galrovia/engine/RoutingMode;)V", 0, (byte) 24);
                composer.f0(routingCached);
            }
            in0 routingRef = (in0) routingCached;
            MainViewModel autoConnectOwner = activity.viewModel();
            boolean autoConnectChanged = composer.h(autoConnectOwner);
            Object autoConnectCached = composer.K();
            if (autoConnectChanged || autoConnectCached == empty) {
                autoConnectCached = new UiActionHandler(1, autoConnectOwner, MainViewModel.class, "setAutoConnect",
                        "setAutoConnect(Z)V", 0, (byte) 25);
                composer.f0(autoConnectCached);
            }
            in0 autoConnectRef = (in0) autoConnectCached;
            MainViewModel notifyExpiryOwner = activity.viewModel();
            boolean notifyExpiryChanged = composer.h(notifyExpiryOwner);
            Object notifyExpiryCached = composer.K();
            if (notifyExpiryChanged || notifyExpiryCached == empty) {
                notifyExpiryCached = new UiActionHandler(1, notifyExpiryOwner, MainViewModel.class, "setNotifyExpiry",
                        "setNotifyExpiry(Z)V", 0, (byte) 8);
                composer.f0(notifyExpiryCached);
            }
            in0 notifyExpiryRef = (in0) notifyExpiryCached;
            MainViewModel engineOwner = activity.viewModel();
            boolean engineChanged = composer.h(engineOwner);
            Object engineCached = composer.K();
            if (engineChanged || engineCached == empty) {
                engineCached = new UiActionHandler(1, engineOwner, MainViewModel.class, "setEngine", "setEngine(Ljava/lang/String;)V",
                        0, (byte) 9);
                composer.f0(engineCached);
            }
            in0 engineRef = (in0) engineCached;
            MainViewModel confirmEngineOwner = activity.viewModel();
            boolean confirmEngineChanged = composer.h(confirmEngineOwner);
            Object confirmEngineCached = composer.K();
            if (confirmEngineChanged || confirmEngineCached == empty) {
                confirmEngineCached = new UiActionHandler(1, confirmEngineOwner, MainViewModel.class, "confirmEngine",
                        "confirmEngine(Z)V", 0, (byte) 10);
                composer.f0(confirmEngineCached);
            }
            in0 confirmEngineRef = (in0) confirmEngineCached;
            MainViewModel cancelEngineOwner = activity.viewModel();
            boolean cancelEngineChanged = composer.h(cancelEngineOwner);
            Object cancelEngineCached = composer.K();
            if (cancelEngineChanged || cancelEngineCached == empty) {
                cancelEngineCached = new UiActionHandler2(0, cancelEngineOwner, MainViewModel.class, "cancelEngine",
                        "cancelEngine()V", 0, (byte) 6);
                composer.f0(cancelEngineCached);
            }
            in0 cancelEngineRef = (in0) cancelEngineCached;
            boolean vpnSettingsChanged = composer.h(activity);
            Object vpnSettingsCached = composer.K();
            if (vpnSettingsChanged || vpnSettingsCached == empty) {
                // openVpnSettings is bound twice, with tags 7 and 10, as separate objects. This
                // one becomes onOpenVpnSettings in NavigationState, and the tag-10 one goes into
                // readyActions.
                UiActionHandler2 reference = new UiActionHandler2(0, activity, MainActivity.class, "openVpnSettings", "openVpnSettings()V", 0,
                        (byte) 7);
                composer.f0(reference);
                vpnSettingsCached = reference;
            }
            in0 vpnSettingsRef = (in0) vpnSettingsCached;
            boolean readyPrimaryChanged = composer.h(activity);
            Object readyPrimaryCached = composer.K();
            if (readyPrimaryChanged || readyPrimaryCached == empty) {
                // MainActivityAction instances with tags 7 and 8 fill the first and fourth slots
                // of readyActions. Tags 5 and 6 are built near the end for the last two
                // NavigationState slots.
                readyPrimaryCached = new MainActivityAction(activity, (byte) 7);
                composer.f0(readyPrimaryCached);
            }
            im0 onReadyPrimary = (im0) readyPrimaryCached;
            boolean notificationsChanged = composer.h(activity);
            Object notificationsCached = composer.K();
            if (notificationsChanged || notificationsCached == empty) {
                UiActionHandler2 reference = new UiActionHandler2(0, activity, MainActivity.class, "requestNotifications",
                        "requestNotifications()V", 0, (byte) 8);
                composer.f0(reference);
                notificationsCached = reference;
            }
            // The cached object is cast to in0 and then to im0, which NavigationState and
            // ScaffoldContent take for these slots.
            im0 onRequestNotifications = (im0) (in0) notificationsCached;
            boolean backgroundChanged = composer.h(activity);
            Object backgroundCached = composer.K();
            if (backgroundChanged || backgroundCached == empty) {
                UiActionHandler2 reference = new UiActionHandler2(0, activity, MainActivity.class, "requestBackground", "requestBackground()V", 0,
                        (byte) 9);
                composer.f0(reference);
                backgroundCached = reference;
            }
            im0 onRequestBackground = (im0) (in0) backgroundCached;
            boolean readySecondaryChanged = composer.h(activity);
            Object readySecondaryCached = composer.K();
            if (readySecondaryChanged || readySecondaryCached == empty) {
                readySecondaryCached = new MainActivityAction(activity, (byte) 8);
                composer.f0(readySecondaryCached);
            }
            im0 onReadySecondary = (im0) readySecondaryCached;
            boolean readyVpnSettingsChanged = composer.h(activity);
            Object readyVpnSettingsCached = composer.K();
            if (readyVpnSettingsChanged || readyVpnSettingsCached == empty) {
                UiActionHandler2 reference = new UiActionHandler2(0, activity, MainActivity.class, "openVpnSettings", "openVpnSettings()V", 0,
                        (byte) 10);
                composer.f0(reference);
                readyVpnSettingsCached = reference;
            }
            im0 onReadyVpnSettings = (im0) (in0) readyVpnSettingsCached;
            MainViewModel closeReadyOwner = activity.viewModel();
            boolean closeReadyChanged = composer.h(closeReadyOwner);
            Object closeReadyCached = composer.K();
            if (closeReadyChanged || closeReadyCached == empty) {
                closeReadyCached = new UiActionHandler2(0, closeReadyOwner, MainViewModel.class, "closeReady", "closeReady()V", 0,
                        (byte) 12);
                composer.f0(closeReadyCached);
            }
            im0 onCloseReady = (im0) (in0) closeReadyCached;
            // ScaffoldContent takes its six handlers by position, in this order. It is then passed
            // as one NavigationState argument, between onEngine and onOpenReady.
            ScaffoldContent readyActions = new ScaffoldContent(onReadyPrimary, onRequestNotifications,
                    onRequestBackground, onReadySecondary, onReadyVpnSettings, onCloseReady);
            MainViewModel openReadyOwner = activity.viewModel();
            boolean openReadyChanged = composer.h(openReadyOwner);
            Object openReadyCached = composer.K();
            if (openReadyChanged || openReadyCached == empty) {
                openReadyCached = new UiActionHandler2(0, openReadyOwner, MainViewModel.class, "openReady", "openReady()V", 0,
                        (byte) 13);
                composer.f0(openReadyCached);
            }
            in0 openReadyRef = (in0) openReadyCached;
            boolean shareChanged = composer.h(activity);
            Object shareCached = composer.K();
            if (shareChanged || shareCached == empty) {
                UiActionHandler2 reference = new UiActionHandler2(0, activity, MainActivity.class, "shareDiagnostics", "shareDiagnostics()V", 0,
                        (byte) 14);
                composer.f0(reference);
                shareCached = reference;
            }
            in0 shareRef = (in0) shareCached;
            MainViewModel checkOwner = activity.viewModel();
            boolean checkChanged = composer.h(checkOwner);
            Object checkCached = composer.K();
            if (checkChanged || checkCached == empty) {
                checkCached = new UiActionHandler2(0, checkOwner, MainViewModel.class, "checkConnection", "checkConnection()V", 0,
                        (byte) 15);
                composer.f0(checkCached);
            }
            in0 checkRef = (in0) checkCached;
            MainViewModel clearMessageOwner = activity.viewModel();
            boolean clearMessageChanged = composer.h(clearMessageOwner);
            Object clearMessageCached = composer.K();
            if (clearMessageChanged || clearMessageCached == empty) {
                clearMessageCached = new UiActionHandler2(0, clearMessageOwner, MainViewModel.class, "clearMessage",
                        "clearMessage()V", 0, (byte) 16);
                composer.f0(clearMessageCached);
            }
            in0 clearMessageRef = (in0) clearMessageCached;
            MainViewModel openPickerOwner = activity.viewModel();
            boolean openPickerChanged = composer.h(openPickerOwner);
            Object openPickerCached = composer.K();
            if (openPickerChanged || openPickerCached == empty) {
                openPickerCached = new UiActionHandler2(0, openPickerOwner, MainViewModel.class, "openAppPicker",
                        "openAppPicker()V", 0, (byte) 17);
                composer.f0(openPickerCached);
            }
            in0 openPickerRef = (in0) openPickerCached;
            MainViewModel closePickerOwner = activity.viewModel();
            boolean closePickerChanged = composer.h(closePickerOwner);
            Object closePickerCached = composer.K();
            if (closePickerChanged || closePickerCached == empty) {
                closePickerCached = new UiActionHandler2(0, closePickerOwner, MainViewModel.class, "closeAppPicker",
                        "closeAppPicker()V", 0, (byte) 18);
                composer.f0(closePickerCached);
            }
            in0 closePickerRef = (in0) closePickerCached;
            MainViewModel appExcludedOwner = activity.viewModel();
            boolean appExcludedChanged = composer.h(appExcludedOwner);
            Object appExcludedCached = composer.K();
            if (appExcludedChanged || appExcludedCached == empty) {
                appExcludedCached = new ViewModelPairReference(2, appExcludedOwner, MainViewModel.class, "setAppExcluded",
                        "setAppExcluded(Ljava/lang/String;Z)V", 0, (byte) 2);
                composer.f0(appExcludedCached);
            }
            in0 appExcludedRef = (in0) appExcludedCached;
            MainViewModel ruAppsOwner = activity.viewModel();
            boolean ruAppsChanged = composer.h(ruAppsOwner);
            Object ruAppsCached = composer.K();
            if (ruAppsChanged || ruAppsCached == empty) {
                ruAppsCached = new UiActionHandler(1, ruAppsOwner, MainViewModel.class, "setRuAppsBypass", "setRuAppsBypass(Z)V", 0,
                        (byte) 11);
                composer.f0(ruAppsCached);
            }
            in0 ruAppsRef = (in0) ruAppsCached;
            MainViewModel selectEntryOwner = activity.viewModel();
            boolean selectEntryChanged = composer.h(selectEntryOwner);
            Object selectEntryCached = composer.K();
            if (selectEntryChanged || selectEntryCached == empty) {
                selectEntryCached = new UiActionHandler(1, selectEntryOwner, MainViewModel.class, "selectEntry",
                        "selectEntry(Ljava/lang/String;)V", 0, (byte) 12);
                composer.f0(selectEntryCached);
            }
            in0 selectEntryRef = (in0) selectEntryCached;
            MainViewModel measureEntriesOwner = activity.viewModel();
            boolean measureEntriesChanged = composer.h(measureEntriesOwner);
            Object measureEntriesCached = composer.K();
            if (measureEntriesChanged || measureEntriesCached == empty) {
                measureEntriesCached = new UiActionHandler2(0, measureEntriesOwner, MainViewModel.class, "measureEntries",
                        "measureEntries()V", 0, (byte) 19);
                composer.f0(measureEntriesCached);
            }
            in0 measureEntriesRef = (in0) measureEntriesCached;
            MainViewModel measureServersOwner = activity.viewModel();
            boolean measureServersChanged = composer.h(measureServersOwner);
            Object measureServersCached = composer.K();
            if (measureServersChanged || measureServersCached == empty) {
                measureServersCached = new UiActionHandler2(0, measureServersOwner, MainViewModel.class, "measureServers",
                        "measureServers()V", 0, (byte) 20);
                composer.f0(measureServersCached);
            }
            in0 measureServersRef = (in0) measureServersCached;
            MainViewModel continueImportOwner = activity.viewModel();
            boolean continueImportChanged = composer.h(continueImportOwner);
            Object continueImportCached = composer.K();
            if (continueImportChanged || continueImportCached == empty) {
                continueImportCached = new UiActionHandler2(0, continueImportOwner, MainViewModel.class, "continueImport",
                        "continueImport()V", 0, (byte) 21);
                composer.f0(continueImportCached);
            }
            in0 continueImportRef = (in0) continueImportCached;
            MainViewModel cancelImportOwner = activity.viewModel();
            boolean cancelImportChanged = composer.h(cancelImportOwner);
            Object cancelImportCached = composer.K();
            if (cancelImportChanged || cancelImportCached == empty) {
                cancelImportCached = new UiActionHandler2(0, cancelImportOwner, MainViewModel.class, "cancelImport",
                        "cancelImport()V", 0, (byte) 22);
                composer.f0(cancelImportCached);
            }
            in0 cancelImportRef = (in0) cancelImportCached;
            MainViewModel openDeveloperOwner = activity.viewModel();
            boolean openDeveloperChanged = composer.h(openDeveloperOwner);
            Object openDeveloperCached = composer.K();
            if (openDeveloperChanged || openDeveloperCached == empty) {
                openDeveloperCached = new UiActionHandler2(0, openDeveloperOwner, MainViewModel.class, "openDeveloper",
                        "openDeveloper()V", 0, (byte) 23);
                composer.f0(openDeveloperCached);
            }
            in0 openDeveloperRef = (in0) openDeveloperCached;
            MainViewModel closeDeveloperOwner = activity.viewModel();
            boolean closeDeveloperChanged = composer.h(closeDeveloperOwner);
            Object closeDeveloperCached = composer.K();
            if (closeDeveloperChanged || closeDeveloperCached == empty) {
                closeDeveloperCached = new UiActionHandler2(0, closeDeveloperOwner, MainViewModel.class, "closeDeveloper",
                        "closeDeveloper()V", 0, (byte) 24);
                composer.f0(closeDeveloperCached);
            }
            in0 closeDeveloperRef = (in0) closeDeveloperCached;
            MainViewModel customRulesOwner = activity.viewModel();
            boolean customRulesChanged = composer.h(customRulesOwner);
            Object customRulesCached = composer.K();
            if (customRulesChanged || customRulesCached == empty) {
                customRulesCached = new ViewModelPairReference(2, customRulesOwner, MainViewModel.class, "saveCustomRules",
                        "saveCustomRules(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                composer.f0(customRulesCached);
            }
            in0 customRulesRef = (in0) customRulesCached;
            MainViewModel sensitiveAiOwner = activity.viewModel();
            boolean sensitiveAiChanged = composer.h(sensitiveAiOwner);
            Object sensitiveAiCached = composer.K();
            if (sensitiveAiChanged || sensitiveAiCached == empty) {
                sensitiveAiCached = new UiActionHandler(1, sensitiveAiOwner, MainViewModel.class, "setSensitiveAi",
                        "setSensitiveAi(Z)V", 0, (byte) 13);
                composer.f0(sensitiveAiCached);
            }
            in0 sensitiveAiRef = (in0) sensitiveAiCached;
            MainViewModel updatesOffOwner = activity.viewModel();
            boolean updatesOffChanged = composer.h(updatesOffOwner);
            Object updatesOffCached = composer.K();
            if (updatesOffChanged || updatesOffCached == empty) {
                updatesOffCached = new UiActionHandler(1, updatesOffOwner, MainViewModel.class, "setUpdatesOff", "setUpdatesOff(Z)V",
                        0, (byte) 14);
                composer.f0(updatesOffCached);
            }
            in0 updatesOffRef = (in0) updatesOffCached;
            MainViewModel lanShareOwner = activity.viewModel();
            boolean lanShareChanged = composer.h(lanShareOwner);
            Object lanShareCached = composer.K();
            if (lanShareChanged || lanShareCached == empty) {
                lanShareCached = new UiActionHandler(1, lanShareOwner, MainViewModel.class, "setLanShare", "setLanShare(Z)V", 0,
                        (byte) 15);
                composer.f0(lanShareCached);
            }
            in0 lanShareRef = (in0) lanShareCached;
            MainViewModel testerModeOwner = activity.viewModel();
            boolean testerModeChanged = composer.h(testerModeOwner);
            Object testerModeCached = composer.K();
            if (testerModeChanged || testerModeCached == empty) {
                testerModeCached = new UiActionHandler(1, testerModeOwner, MainViewModel.class, "setTesterMode", "setTesterMode(Z)V",
                        0, (byte) 16);
                composer.f0(testerModeCached);
            }
            in0 testerModeRef = (in0) testerModeCached;
            MainViewModel sendDiagnosticsOwner = activity.viewModel();
            boolean sendDiagnosticsChanged = composer.h(sendDiagnosticsOwner);
            Object sendDiagnosticsCached = composer.K();
            if (sendDiagnosticsChanged || sendDiagnosticsCached == empty) {
                sendDiagnosticsCached = new UiActionHandler2(0, sendDiagnosticsOwner, MainViewModel.class, "sendDiagnostics",
                        "sendDiagnostics()V", 0, (byte) 26);
                composer.f0(sendDiagnosticsCached);
            }
            in0 sendDiagnosticsRef = (in0) sendDiagnosticsCached;
            MainViewModel runDiagnosisOwner = activity.viewModel();
            boolean runDiagnosisChanged = composer.h(runDiagnosisOwner);
            Object runDiagnosisCached = composer.K();
            if (runDiagnosisChanged || runDiagnosisCached == empty) {
                runDiagnosisCached = new UiActionHandler2(0, runDiagnosisOwner, MainViewModel.class, "runDiagnosis",
                        "runDiagnosis()V", 0, (byte) 27);
                composer.f0(runDiagnosisCached);
            }
            in0 runDiagnosisRef = (in0) runDiagnosisCached;
            MainViewModel cancelDiagnosisOwner = activity.viewModel();
            boolean cancelDiagnosisChanged = composer.h(cancelDiagnosisOwner);
            Object cancelDiagnosisCached = composer.K();
            if (cancelDiagnosisChanged || cancelDiagnosisCached == empty) {
                cancelDiagnosisCached = new UiActionHandler2(0, cancelDiagnosisOwner, MainViewModel.class, "cancelDiagnosis",
                        "cancelDiagnosis()V", 0, (byte) 28);
                composer.f0(cancelDiagnosisCached);
            }
            in0 cancelDiagnosisRef = (in0) cancelDiagnosisCached;
            MainViewModel diagActionOwner = activity.viewModel();
            boolean diagActionChanged = composer.h(diagActionOwner);
            Object diagActionCached = composer.K();
            if (diagActionChanged || diagActionCached == empty) {
                diagActionCached = new UiActionHandler(1, diagActionOwner, MainViewModel.class, "diagAction",
                        "diagAction(Lru/galrovia/engine/diag/DiagnosisAction;)V", 0, (byte) 17);
                composer.f0(diagActionCached);
            }
            in0 diagActionRef = (in0) diagActionCached;
            MainViewModel diagReportOwner = activity.viewModel();
            boolean diagReportChanged = composer.h(diagReportOwner);
            Object diagReportCached = composer.K();
            if (diagReportChanged || diagReportCached == empty) {
                diagReportCached = new DiagReportReference(0, diagReportOwner, MainViewModel.class, "sendDiagReport",
                        "sendDiagReport()V", 0, (byte) 1);
                composer.f0(diagReportCached);
            }
            in0 diagReportRef = (in0) diagReportCached;
            MainViewModel serviceChoiceOwner = activity.viewModel();
            boolean serviceChoiceChanged = composer.h(serviceChoiceOwner);
            Object serviceChoiceCached = composer.K();
            if (serviceChoiceChanged || serviceChoiceCached == empty) {
                serviceChoiceCached = new ViewModelPairReference(2, serviceChoiceOwner, MainViewModel.class, "setServiceChoice",
                        "setServiceChoice(Ljava/lang/String;Z)V", 0, (byte) 4);
                composer.f0(serviceChoiceCached);
            }
            in0 serviceChoiceRef = (in0) serviceChoiceCached;
            MainViewModel serviceRouteOwner = activity.viewModel();
            boolean serviceRouteChanged = composer.h(serviceRouteOwner);
            Object serviceRouteCached = composer.K();
            if (serviceRouteChanged || serviceRouteCached == empty) {
                serviceRouteCached = new ViewModelPairReference(2, serviceRouteOwner, MainViewModel.class, "setServiceRoute",
                        "setServiceRoute(Ljava/lang/String;Lru/galrovia/engine/rules/ServiceRoute;)V", 0, (byte) 5);
                composer.f0(serviceRouteCached);
            }
            in0 serviceRouteRef = (in0) serviceRouteCached;
            MainViewModel dpiEnabledOwner = activity.viewModel();
            boolean dpiEnabledChanged = composer.h(dpiEnabledOwner);
            Object dpiEnabledCached = composer.K();
            if (dpiEnabledChanged || dpiEnabledCached == empty) {
                dpiEnabledCached = new ViewModelPairReference(2, dpiEnabledOwner, MainViewModel.class, "setDpiEnabled",
                        "setDpiEnabled(Ljava/lang/String;Z)V", 0, (byte) 6);
                composer.f0(dpiEnabledCached);
            }
            in0 dpiEnabledRef = (in0) dpiEnabledCached;
            MainViewModel dpiMasterOwner = activity.viewModel();
            boolean dpiMasterChanged = composer.h(dpiMasterOwner);
            Object dpiMasterCached = composer.K();
            if (dpiMasterChanged || dpiMasterCached == empty) {
                dpiMasterCached = new UiActionHandler(1, dpiMasterOwner, MainViewModel.class, "setDpiMaster", "setDpiMaster(Z)V", 0,
                        (byte) 18);
                composer.f0(dpiMasterCached);
            }
            in0 dpiMasterRef = (in0) dpiMasterCached;
            MainViewModel defaultsOwner = activity.viewModel();
            boolean defaultsChanged = composer.h(defaultsOwner);
            Object defaultsCached = composer.K();
            if (defaultsChanged || defaultsCached == empty) {
                defaultsCached = new ViewModelPairReference(2, defaultsOwner, MainViewModel.class, "applyDefaults",
                        "applyDefaults(Lru/galrovia/app/data/DefaultsReset$Scope;Ljava/util/Set;)V", 0, (byte) 7);
                composer.f0(defaultsCached);
            }
            in0 defaultsRef = (in0) defaultsCached;
            MainViewModel themeModeOwner = activity.viewModel();
            boolean themeModeChanged = composer.h(themeModeOwner);
            Object themeModeCached = composer.K();
            if (themeModeChanged || themeModeCached == empty) {
                themeModeCached = new UiActionHandler(1, themeModeOwner, MainViewModel.class, "setThemeMode",
                        "setThemeMode(Lru/galrovia/app/data/ThemeMode;)V", 0, (byte) 20);
                composer.f0(themeModeCached);
            }
            in0 themeModeRef = (in0) themeModeCached;
            MainViewModel autoUpdateOwner = activity.viewModel();
            boolean autoUpdateChanged = composer.h(autoUpdateOwner);
            Object autoUpdateCached = composer.K();
            if (autoUpdateChanged || autoUpdateCached == empty) {
                autoUpdateCached = new UiActionHandler(1, autoUpdateOwner, MainViewModel.class, "setAutoUpdate", "setAutoUpdate(Z)V",
                        0, (byte) 21);
                composer.f0(autoUpdateCached);
            }
            in0 autoUpdateRef = (in0) autoUpdateCached;
            // The cached handlers are cast from in0 to im0, tm0 or xm0, as each NavigationState
            // parameter requires. A wrong cast fails with ClassCastException here, on the next
            // pass through this body, not when the handler is built.
            im0 onConnect = (im0) connectRef;
            im0 onDisconnect = (im0) disconnectRef;
            im0 onScanQr = (im0) scanRef;
            tm0 onRefreshProfile = (tm0) refreshRef;
            tm0 onRemoveProfile = (tm0) removeRef;
            tm0 onActivateProfile = (tm0) activateRef;
            tm0 onRoutingMode = (tm0) routingRef;
            tm0 onAutoConnect = (tm0) autoConnectRef;
            tm0 onNotifyExpiry = (tm0) notifyExpiryRef;
            tm0 onEngine = (tm0) engineRef;
            im0 onOpenReady = (im0) openReadyRef;
            tm0 onConfirmEngine = (tm0) confirmEngineRef;
            im0 onCancelEngine = (im0) cancelEngineRef;
            im0 onOpenVpnSettings = (im0) vpnSettingsRef;
            im0 onShareDiagnostics = (im0) shareRef;
            im0 onCheckConnection = (im0) checkRef;
            im0 onClearMessage = (im0) clearMessageRef;
            im0 onOpenAppPicker = (im0) openPickerRef;
            im0 onCloseAppPicker = (im0) closePickerRef;
            xm0 onAppExcluded = (xm0) appExcludedRef;
            tm0 onRuAppsBypass = (tm0) ruAppsRef;
            tm0 onSelectEntry = (tm0) selectEntryRef;
            im0 onMeasureEntries = (im0) measureEntriesRef;
            im0 onMeasureServers = (im0) measureServersRef;
            im0 onContinueImport = (im0) continueImportRef;
            im0 onCancelImport = (im0) cancelImportRef;
            im0 onOpenDeveloper = (im0) openDeveloperRef;
            im0 onCloseDeveloper = (im0) closeDeveloperRef;
            xm0 onSaveCustomRules = (xm0) customRulesRef;
            tm0 onSensitiveAi = (tm0) sensitiveAiRef;
            tm0 onUpdatesOff = (tm0) updatesOffRef;
            tm0 onLanShare = (tm0) lanShareRef;
            tm0 onTesterMode = (tm0) testerModeRef;
            im0 onSendDiagnostics = (im0) sendDiagnosticsRef;
            im0 onRunDiagnosis = (im0) runDiagnosisRef;
            im0 onCancelDiagnosis = (im0) cancelDiagnosisRef;
            tm0 onDiagAction = (tm0) diagActionRef;
            im0 onSendDiagReport = (im0) diagReportRef;
            xm0 onServiceChoice = (xm0) serviceChoiceRef;
            xm0 onServiceRoute = (xm0) serviceRouteRef;
            xm0 onDpiEnabled = (xm0) dpiEnabledRef;
            tm0 onDpiMaster = (tm0) dpiMasterRef;
            xm0 onApplyDefaults = (xm0) defaultsRef;
            tm0 onThemeMode = (tm0) themeModeRef;
            tm0 onAutoUpdate = (tm0) autoUpdateRef;
            // Both actions are keyed on the activity, like the other activity-bound handlers, and
            // fill the last two NavigationState slots.
            boolean primaryActionChanged = composer.h(activity);
            Object primaryActionCached = composer.K();
            if (primaryActionChanged || primaryActionCached == empty) {
                primaryActionCached = new MainActivityAction(activity, (byte) 5);
                composer.f0(primaryActionCached);
            }
            im0 primaryActivityAction = (im0) primaryActionCached;
            boolean secondaryActionChanged = composer.h(activity);
            Object secondaryActionCached = composer.K();
            if (secondaryActionChanged || secondaryActionCached == empty) {
                secondaryActionCached = new MainActivityAction(activity, (byte) 6);
                composer.f0(secondaryActionCached);
            }
            im0 secondaryActivityAction = (im0) secondaryActionCached;
            // NavigationState takes its callbacks by position and many of them share a type. Reordering
            // them here would swap handlers without any compile error.
            ComposeUtilsKt.ServerDetailsPanel(uiState, screen,
                    new NavigationState(onConnect, onDisconnect, onImportSubscription, onScanQr, onRefreshProfile,
                    onRemoveProfile, onActivateProfile, onRoutingMode, onAutoConnect, onNotifyExpiry, onEngine,
                    readyActions, onOpenReady, onConfirmEngine, onCancelEngine, onOpenVpnSettings, onShareDiagnostics,
                    onCheckConnection, onClearMessage, onOpenAppPicker, onCloseAppPicker, onAppExcluded,
                    onRuAppsBypass, onSelectEntry, onMeasureEntries, onMeasureServers, onContinueImport,
                    onCancelImport, onOpenDeveloper, onCloseDeveloper, onSaveCustomRules, onSensitiveAi, onUpdatesOff,
                    onLanShare, onTesterMode, onSendDiagnostics, onRunDiagnosis, onCancelDiagnosis, onDiagAction,
                    onSendDiagReport, onServiceChoice, onServiceRoute, onDpiEnabled, onDpiMaster, onApplyDefaults,
                    onThemeMode, onAutoUpdate, primaryActivityAction, secondaryActivityAction), (UiComposer) composer, 0);
        } else {
            // When composer.N returns false, composer.Q() is called, no handler is touched, and
            // ServerDetailsPanel is not called.
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * g is the xm0 entry point. Kinds 23 and 26 delegate to the private methods, and kind 3
     * returns the result of measurePolicy.f. Every other branch returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Values shared by several branches are read once before the switch. The column
        // arrangement is used by kind 15 and the default branch, the node factory and base
        // modifier by kinds 15, 16 and the default, and the EMPTY sentinel by kinds 12, 14, 22 and
        // 25. disabled is false and feeds only kind 25's condition.
        byte kind = this.kind;
        od columnArrangement = sd.c;
        ep0 nodeFactory = j31.U;
        ve1 baseModifier = ve1.f;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        boolean disabled = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 is a per-entry callback taking an index and an l92 entry. The handler acts
            // only when source.b.b returns false for entry.f: it calls handler.i with both values,
            // then handler.l.d(unit).
            case 0:
                {
                    m92 source = (m92) first;
                    v5 handler = (v5) second;
                    int index = (Integer) obj;
                    l92 entry = (l92) obj2;
                    if (!source.b.b(entry.f)) {
                        handler.i(index, entry);
                        handler.l.d(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    // Pass-through branches like this one cast the captures and call a single
                    // composable with them. obj2 is only unboxed through getClass, which throws
                    // NullPointerException if it is null, and dd1.R(1) is passed in place of its
                    // value.
                    ye1 modifier = (ye1) first;
                    xm0 content = (xm0) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    SharedComponents.box(modifier, content, composer, dd1.R(1));
                    return unit;
                }
            case 2:
                {
                    UiState uiState = (UiState) first;
                    ye1 modifier = (ye1) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    ButtonGroup.AppVersionHeader(uiState, modifier, composer, dd1.R(1));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 builds a ni scope from the zi2 scope and the packed constraints, and
                    // a kind-4 instance of this class that carries content and that scope. The
                    // result of measureScope.I on the ds wrapper goes to measurePolicy.f with the
                    // same constraints, and that call's result is returned.
                    od1 measurePolicy = (od1) first;
                    ds content = (ds) second;
                    zi2 measureScope = (zi2) obj;
                    lw constraints = (lw) obj2;
                    ni boxScope = new ni(measureScope, constraints.a);
                    ComposeLambda2 boxContent = new ComposeLambda2(content, boxScope, (byte) 4);
                    return measurePolicy.f(measureScope, measureScope.I(new ds(-431986394, true, boxContent), unit),
                            constraints.a);
                }
            case 4:
                {
                    // Kind 4 is the body built by kind 3. Under the same composer.N check as the
                    // other composable branches, it calls content.e with the ni scope captured at
                    // measure time and flag 0.
                    ds content = (ds) first;
                    ni boxScope = (ni) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        content.e(boxScope, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    ye1 modifier = (ye1) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    SharedComponents.sectionTitle(text, modifier, composer, dd1.R(1));
                    return unit;
                }
            case 6:
                {
                    ku0 source = (ku0) first;
                    String text = (String) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    SharedComponents.iconText(source, text, composer, dd1.R(1));
                    return unit;
                }
            case 7:
                {
                    // Kinds 7 to 11 differ only in the content and argument types. Each calls
                    // content.a(argument, composer, dd1.R(1)).
                    gx content = (gx) first;
                    fx argument = (fx) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    content.a(argument, composer, dd1.R(1));
                    return unit;
                }
            case 8:
                {
                    o20 content = (o20) first;
                    vt0 argument = (vt0) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    content.a(argument, composer, dd1.R(1));
                    return unit;
                }
            case 9:
                {
                    i30 content = (i30) first;
                    wi1 argument = (wi1) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    content.a(argument, composer, dd1.R(1));
                    return unit;
                }
            case 10:
                {
                    j30 content = (j30) first;
                    wi1 argument = (wi1) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    content.a(argument, composer, dd1.R(1));
                    return unit;
                }
            case 11:
                {
                    r30 content = (r30) first;
                    ld2 argument = (ld2) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    content.a(argument, composer, dd1.R(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 keys its cached object with composer.f on menuSource rather than
                    // composer.h. On a miss it wraps a reference to an2.data() with qf2.b. The
                    // cached object is read as fh2, and its value is cast to zm2 and passed with
                    // menuState to x30.a.
                    an2 menuSource = (an2) first;
                    mn2 menuState = (mn2) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean sourceChanged = composer.f(menuSource);
                        Object remembered = composer.K();
                        if (sourceChanged || remembered == empty) {
                            remembered = qf2.b(new UiActionHandler2(0, menuSource, an2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 2));
                            composer.f0(remembered);
                        }
                        x30.a(menuState, (zm2) ((fh2) remembered).getValue(), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 calls x30.a directly with the captured menu state and data, with
                    // dd1.R(1) as flags.
                    mn2 menuState = (mn2) first;
                    zm2 menuData = (zm2) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    x30.a(menuState, menuData, composer, dd1.R(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 caches a StatefulCallback built from callback and state but keyed
                    // only on callback, so a different state with the same callback keeps the
                    // existing object. The button label comes from R.string.action_ok.
                    tm0 callback = (tm0) first;
                    th1 state = (th1) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean callbackChanged = composer.f(callback);
                        Object remembered = composer.K();
                        if (callbackChanged || remembered == empty) {
                            remembered = new StatefulCallback(callback, state, (byte) 0);
                            composer.f0(remembered);
                        }
                        hd1.i((im0) remembered, null, false, null, null, null, SharedComponents.label(R.string.action_ok), composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 builds a column policy from the column arrangement and k3.s. Between
                    // composer.Z() and composer.p(true), it calls composer.k(nodeFactory) when
                    // composer.S is set and composer.i0() otherwise. Four mi0.A calls with k3 keys
                    // then set the policy, locals, key hash and materialized modifier before the
                    // children.
                    String text = (String) first;
                    im0 onClick = (im0) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        eq columnPolicy = cq.a(columnArrangement, k3.s, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ts1 locals = composer.l();
                        ye1 materialized = rn1.J(composer, baseModifier);
                        at.c_2.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        mi0.A(k3.E, composer, columnPolicy);
                        mi0.A(k3.D, composer, locals);
                        Integer keyHash = compositeKey;
                        mi0.A(k3.F, composer, keyHash);
                        mi0.z(composer);
                        mi0.A(k3.C, composer, materialized);
                        // The text is a resource string formatted with the captured text as its
                        // single argument. mi0.d with yd2.c(baseModifier, 8.0F) separates it from
                        // the button bound to onClick.
                        pp2.b(fh0.O(2131493217, new Object[]{text}, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        mi0.d(composer, yd2.c(baseModifier, 8.0F));
                        hd1.i(onClick, null, false, null, null, null, SharedComponents.label(R.string.other_vpn_settings), composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 uses the same node sequence as kind 15, but with a m42 row policy
                    // from sd.a and k3.p. firstAction gets the continue label and secondAction the
                    // cancel label, in that order.
                    im0 firstAction = (im0) first;
                    im0 secondAction = (im0) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        n42 rowPolicy = m42.a(sd.a, k3.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ts1 locals = composer.l();
                        ye1 materialized = rn1.J(composer, baseModifier);
                        at.c_2.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        mi0.A(k3.E, composer, rowPolicy);
                        mi0.A(k3.D, composer, locals);
                        Integer keyHash = compositeKey;
                        mi0.A(k3.F, composer, keyHash);
                        mi0.z(composer);
                        mi0.A(k3.C, composer, materialized);
                        hd1.i(firstAction, null, false, null, null, null, SharedComponents.label(R.string.other_vpn_continue), composer, 805306368, 510);
                        hd1.i(secondAction, null, false, null, null, null, SharedComponents.label(R.string.engine_prompt_cancel), composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 visits one slot value. qs values go to tracker.f.b, and t22 values
                    // are skipped. tn0 and n02 values are first passed to xh.T with the slot table
                    // and index, then given to tracker.e or have c() called. Values of any other
                    // type are ignored.
                    r12 tracker = (r12) first;
                    ge2 slots = (ge2) second;
                    int slotIndex = (Integer) obj;
                    if (obj2 instanceof qs) {
                        qs entry = (qs) obj2;
                        tracker.f.b(entry);
                    } else if (!(obj2 instanceof t22)) {
                        if (obj2 instanceof tn0) {
                            xh.T(slots, slotIndex, obj2);
                            tracker.e((tn0) obj2);
                        } else if (obj2 instanceof n02) {
                            xh.T(slots, slotIndex, obj2);
                            ((n02) obj2).c();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    // Between composer.W(935697573) and the first composer.p(false), one badge is
                    // drawn per section, colored by changeTypeColor for its type. The past badge
                    // is drawn only when past is non-empty, but both branches call composer.W
                    // before the shared closing composer.p(false).
                    ArrayList sections = (ArrayList) first;
                    List past = (List) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        composer.W(935697573);
                        int size = sections.size();
                        int i = 0;
                        while (i < size) {
                            Object element = sections.get(i);
                            i++;
                            HistorySection section = (HistorySection) element;
                            // A section's count includes only items whose level is 0.
                            List items = section.items;
                            int matching;
                            // An empty list goes straight to 0 without iterating.
                            if (items != null && items.isEmpty()) {
                                matching = 0;
                            } else {
                                Iterator iterator = items.iterator();
                                matching = 0;
                                while (iterator.hasNext()) {
                                    // If the counter passes Integer.MAX_VALUE it wraps negative;
                                    // the branch then calls sy0.t0() and throws null.
                                    if (((HistoryItem) iterator.next()).level == 0 && ++matching < 0) {
                                        sy0.t0();
                                        throw null;
                                    }
                                }
                            }
                            HistoryComposables.countBadge(matching,
                                    HistoryComposables.changeTypeColor(section.type, composer), composer, 0);
                        }
                        composer.p(false);
                        if (!past.isEmpty()) {
                            composer.W(935701050);
                            // The past badge counts every past entry, with its color read from
                            // field s of the vp.a value.
                            HistoryComposables.countBadge(past.size(), ((tp) composer.j(vp.a)).s, composer, 0);
                        } else {
                            composer.W(-1057977977);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    List sections = (List) first;
                    List past = (List) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    HistoryComposables.sectionList(sections, past, composer, dd1.R(1));
                    return unit;
                }
            case 20:
                {
                    UiState uiState = (UiState) first;
                    String label = (String) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // DisabledState blanks the label. FailedState picks color w (error), and
                        // anything else picks color o; each branch opens a group that the
                        // following composer.p(false) closes.
                        String shown = uiState.status instanceof DisabledState ? "" : label;
                        jq2 style = ((iu2) composer.j(ku2.a)).h;
                        ll0 weight = ll0.j;
                        long color;
                        if (uiState.status instanceof FailedState) {
                            composer.W(-2077265118);
                            color = ((tp) composer.j(vp.a)).w;
                        } else {
                            composer.W(-2077263927);
                            color = ((tp) composer.j(vp.a)).o;
                        }
                        composer.p(false);
                        // The W/p pair above covers only the color choice; the text is emitted
                        // after it, with shown, the chosen color and style h.
                        pp2.b(shown, null, color, 0L, weight, null, 0L, null, 0L, 0, true, 0, 1, style, composer, 24576, 0, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 21:
                {
                    // Kind 21 reads visibility.g, records it with composer.Y, and keeps the result
                    // of composer.g(visible). Visible content is composed with flag 0. When hidden
                    // and composer.S is false, an unchanged result calls composer.P(). A changed
                    // one calls changeList.d(false) and X(yn1.d), then xh.U on composer.s for the
                    // reader's g..h span, then G.t().
                    p31 visibility = (p31) first;
                    xm0 content = (xm0) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Boolean value = (Boolean) visibility.g.getValue();
                        boolean visible = value;
                        composer.Y(value);
                        boolean visibilityChanged = composer.g(visible);
                        if (visible) {
                            content.g(composer, 0);
                        } else {
                            // A non-zero composer.l at this point is reported through lt.a before
                            // the hidden-path work.
                            if (composer.l != 0) {
                                lt.a("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composer.S) {
                                if (!visibilityChanged) {
                                    composer.P();
                                } else {
                                    ce2 reader = composer.G;
                                    int groupStart = reader.g;
                                    int groupEnd = reader.h;
                                    ht changeList = composer.M;
                                    changeList.getClass();
                                    changeList.d(false);
                                    changeList.b.a.X(yn1.d);
                                    xh.U(composer.s, groupStart, groupEnd);
                                    composer.G.t();
                                }
                            }
                        }
                        // If composer.y is set and the reader's i has reached composer.z, both are
                        // reset, to false and -1, before the closing composer.p(false).
                        if (composer.y && composer.G.i == composer.z) {
                            composer.z = -1;
                            composer.y = false;
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 22:
                {
                    t41 itemHost = (t41) first;
                    s41 item = (s41) second;
                    Object key = item.a;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        o51 provider = (o51) itemHost.b.invoke();
                        int index = item.c;
                        // The saved index is used only if it is in range and still holds this key.
                        // Otherwise the key is looked up through provider.d.c, and item.c is
                        // updated only on a hit. A key that is gone gives -1: nothing is composed,
                        // though the effect still runs with the key.
                        if (index >= provider.c() || !provider.d(index).equals(key)) {
                            index = provider.d.c(key);
                            if (index != -1) {
                                item.c = index;
                            }
                        }
                        // Both branches open with composer.W and close with composer.p(false).
                        // Only the found branch emits the item, through vi0.e with the host's a
                        // and the resolved index.
                        if (index != -1) {
                            composer.W(-1664741271);
                            vi0.e(provider, itemHost.a, index, key, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1664505826);
                            composer.p(false);
                        }
                        // The u object with tag 27 is rebuilt only when composer.h(item) reports a
                        // change or the slot holds EMPTY; it is then handed to ObserveChanges with
                        // the key.
                        boolean itemChanged = composer.h(item);
                        Object remembered = composer.K();
                        if (itemChanged || remembered == empty) {
                            remembered = new u(item, (byte) 27);
                            composer.f0(remembered);
                        }
                        NodeUtils.ObserveChanges(key, (ConfigProvider) remembered, (UiComposer) composer);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 23:
                return measureLazyList(obj, obj2);
            case 24:
                {
                    // Kind 24 composes content with the c61 scope and flag 0, under the same
                    // composer.N guard as kind 4.
                    ds content = (ds) first;
                    c61 scope = (c61) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        content.e(scope, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 25:
                {
                    // Kind 25 shows two buttons: hd1.b with onClick and SESSION_FLAGS, then hd1.h
                    // with a ContextAction cached per context and TRACE_FLAGS. Because disabled is
                    // false, the ternary gives the same value as the plain condition in the other
                    // branches.
                    im0 onClick = (im0) first;
                    Context context = (Context) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        hd1.b(onClick, null, false, null, null, null, null, null, ButtonGroup.SESSION_FLAGS, composer, 805306368, 510);
                        boolean contextChanged = composer.h(context);
                        Object remembered = composer.K();
                        if (contextChanged || remembered == empty) {
                            remembered = new ContextAction(context, (byte) 1);
                            composer.f0(remembered);
                        }
                        hd1.h((im0) remembered, null, false, null, null, null, null, ButtonGroup.TRACE_FLAGS, composer, 805306368,
                                510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 26:
                return composeMainContent(obj, obj2);
            case 27:
                {
                    // Kinds 27 and 28 pass a screen value and a ConfigProvider to ComposeUtilsKt
                    // helpers, with the composer cast to UiComposer and dd1.R(1) as flags.
                    ScreenViewModel screen = (ScreenViewModel) first;
                    ConfigProvider onAction = (ConfigProvider) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    ComposeUtilsKt.StatusIndicator(screen, onAction, (UiComposer) composer, dd1.R(1));
                    return unit;
                }
            case 28:
                {
                    Screen source = (Screen) first;
                    ConfigProvider onAction = (ConfigProvider) second;
                    pn0 composer = (pn0) obj;
                    ((Integer) obj2).getClass();
                    ComposeUtilsKt.ShowSectionHeader(source, onAction, (UiComposer) composer, dd1.R(1));
                    return unit;
                }
            default:
                {
                    // The default branch lays out a diagnosis in a column padded through r43.Q
                    // with 16. It shows the conclusion with style h and weight ll0.j, a 6-size
                    // spacer, and each detail line in style k inside a W/p(false) pair. Another
                    // spacer follows, then a hint whose resource depends on the expanded flag of
                    // the DiagnosisUiState in diagnosisState.
                    DiagnosisResult diagnosis = (DiagnosisResult) first;
                    fh2 diagnosisState = (th1) second;
                    pn0 composer = (pn0) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        ye1 padded = r43.Q(baseModifier, 16.0F);
                        eq columnPolicy = cq.a(columnArrangement, k3.s, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ts1 locals = composer.l();
                        ye1 materialized = rn1.J(composer, padded);
                        at.c_2.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        mi0.A(k3.E, composer, columnPolicy);
                        mi0.A(k3.D, composer, locals);
                        Integer keyHash = compositeKey;
                        mi0.A(k3.F, composer, keyHash);
                        mi0.z(composer);
                        mi0.A(k3.C, composer, materialized);
                        String title = diagnosis.conclusion;
                        jq2 titleStyle = ((iu2) composer.j(ku2.a)).h;
                        pp2.b(title, null, 0L, 0L, ll0.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        mi0.d(composer, yd2.c(baseModifier, 6.0F));
                        composer.W(-1481763699);
                        Iterator iterator = diagnosis.details.iterator();
                        while (iterator.hasNext()) {
                            pp2.b((String) iterator.next(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((iu2) composer.j(ku2.a)).k, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        mi0.d(composer, yd2.c(baseModifier, 6.0F));
                        SharedComponents.hintText(fh0.N(((DiagnosisUiState) diagnosisState.getValue()).expanded ? 2131493201 : 2131493193,
                                composer), null, composer, 0, 2);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Matches the three-argument constructor. The int is accepted but not stored, so both forms
     * give identical instances for the same captures and kind.
     */
    public ComposeLambda2(Object first, Object second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
