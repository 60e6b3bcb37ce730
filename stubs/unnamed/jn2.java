// Stand-in for the ancestor node UiActionHandler kind 27 finds by its traversal key, which TimedRetryCoroutine.kt delivers the event to (the targets delivered, in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jn2 {
    public final List<dn2> delivered = new ArrayList<>();

    public void deliver(dn2 target) { delivered.add(target); }
}
