/*
 * Captures the arguments for a SocialBrandComponents.showChildList call so the call can run later
 * as a two-argument function whose first argument is a UiComposer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ContentLambda implements SuspendFunction2 {
    public final ServiceItem item;
    public final ArrayList children;
    public final Map states;
    public final boolean expanded;
    public final SuspendFunction2 content;
    public final short flags;

    public ContentLambda(ServiceItem serviceItem, ArrayList arrayList, Map map, boolean z, SuspendFunction2 suspendFunction2, int i) {
        this.item = serviceItem;
        this.children = arrayList;
        this.states = map;
        this.expanded = z;
        this.content = suspendFunction2;
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // On each call the stored flags are ORed with 1 and passed through updateChangedFlags, so
        // showChildList never receives the raw constructor value; the second invoke argument is
        // ignored.
        int i = GroupingHelper.updateChangedFlags(this.flags | 1);
        SocialBrandComponents.showChildList(this.item, this.children, this.states, this.expanded, this.content, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
