// Stand-in for material3's ProgressIndicatorDefaults.drawStopIndicator lambda (kind 27), as the
// profile card passes it: kept with the bar, never drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedLambdas implements Function1<Object, Object> {
    public final byte kind;

    public SharedLambdas(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object drawScope) { return Unit.INSTANCE; }
}
