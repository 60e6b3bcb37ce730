/*
 * Derives intrinsic sizes from the single abstract measure method, so an implementer writes only
 * measure. Each default method wraps every child Measurable in an IntrinsicRequest tagged Min or
 * Max and Width or Height. It then builds a MeasureContext carrying the scope and its layout
 * direction, measures under constraints built from the given cross-axis size, and reads back the
 * height or width of the MeasureResult. The four defaults differ only in those two tags, the
 * constraint helper arguments and the dimension they read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Height queries pass width into the constraints and width queries pass height. The children
     * are wrapped into a fresh list of the same size, so measure receives a new list rather than
     * the caller's list.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(index), IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints2.create(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(index), IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints2.create(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(index), IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
        }
        return measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints2.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(index), IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
        }
        return measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints2.create(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * Must report the requested dimension in its result, because the intrinsic defaults return
     * getHeight or getWidth directly from it.
     */
    MeasureResult measure(LayoutMeasureScope layoutMeasureScope, List list, long constraints);
}
