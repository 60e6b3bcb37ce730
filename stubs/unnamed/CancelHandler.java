// Stand-in for Compose ui's text-input session cancel handler, as CoroutineBlock kind 2 registers it: on cancellation the session's handle is dropped and its lock released.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    private final EmitterScope scope;
    private final SessionHost host;
    private final int kind;

    public CancelHandler(EmitterScope scope, SessionHost host, int kind) {
        this.scope = scope;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        host.tracker.current.set(null);
        host.tracker.lock.release();
        return Unit.INSTANCE;
    }
}
