// Stand-in for a kotlinx-coroutines send channel of a merged flow (CoroutineBlock kind 17): the values sent, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OutputChannel {
    public final List<Object> sent = new ArrayList<>();
}
