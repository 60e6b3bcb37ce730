// Stand-in for kotlin-stdlib's Result.exceptionOrNull and throwOnFailure, on a boxed result (a value or a Result.Failure).
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // a failure boxed as kotlin's Result keeps it (ConnectionCoroutine's resume)
    public static Object failure(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
