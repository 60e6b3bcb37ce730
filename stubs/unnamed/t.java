// Stand-in for a Compose foundation modifier node as UiActionHandler kind 0 drives it (its tracked-job set J, the pending job L, its coroutine scope G0, and d1/e1 as it starts and stops tracking).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class t {
    public final yg1 J = new yg1();
    public Object v;
    public gx1 L;
    public int started;
    public int stopped;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

    public void d1() { started++; }

    public void e1() { stopped++; }

    public CoroutineScope G0() { return scope; }
}
