// Stand-in for the coroutine an effect launches to observe its host, as ResumableTask uses it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ObserverJob implements Function2 {
    public final Host host;

    public ObserverJob(Host host, Object completion) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
