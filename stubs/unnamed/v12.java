// Stand-in for Compose's rememberCoroutineScope scope: a CoroutineScope on the
// composition's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class v12 extends hz implements CoroutineScope {
    private final CoroutineContext context;

    public v12(yy context) { this.context = context.context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
