// Stand-in for kotlin-stdlib's Result.throwOnFailure and createFailure on a boxed result, as the
// hand-written suspend state machines call them (both are internal to Kotlin callers).
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class Coroutines {
    private Coroutines() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return new Result.Failure(exception); }
}
