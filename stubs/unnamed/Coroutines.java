// Stand-in for kotlin-stdlib's Result.throwOnFailure and createFailure on a boxed result, as the
// hand-written suspend state machines call them (both are internal to Kotlin callers); launch,
// coroutineScope and CompletableDeferred() handed on to kotlinx-coroutines; and
// kotlinx-serialization-json's JsonObjectBuilder.put, as ResumableTask calls it.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return new Result.Failure(exception); }

    public static boolean isActive(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static kotlinx.coroutines.CompletableDeferred completableDeferred() { return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null); }

    public static Object coroutineScope(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }

    // kotlinx-serialization-json's JsonObjectBuilder.put (string, number, boolean), as
    // ResumableTask (kind 11) calls it
    public static void putString(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) { kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value); }

    public static void putInt(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Number value) { kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value); }

    public static void putBoolean(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Boolean value) { kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value); }

    // Compose ui's resolveDefaults(style, layoutDirection): it fills
    // a style's unset attributes; the stand-in's TextStyle holds none to fill, so the style is its own result
    public static TextStyle resolveDefaults(TextStyle style, LayoutDir layoutDirection) { return style; }

    // kotlin Intrinsics.checkNotNull, as CallbackRunner calls it
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
