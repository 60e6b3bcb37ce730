// Stand-in for a Compose snapshot list holder, as SwitchTask kind 6 takes a copy of it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    public final List items = new ArrayList();

    public static List snapshotOf(ListHolder holder) {
        return new ArrayList(holder.items);
    }
}
