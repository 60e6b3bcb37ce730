// Stand-in for kotlin's CoroutineContext: t(key) = get(key); a
// CoroutineExceptionHandler found is handed out as a bz.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class yy {
    public final CoroutineContext context;

    public yy(CoroutineContext context) { this.context = context; }

    public Object t(Object key) {
        CoroutineContext.Element element = context.get((CoroutineContext.Key) key);
        return element instanceof CoroutineExceptionHandler ? new bz((CoroutineExceptionHandler) element) : element;
    }
}
