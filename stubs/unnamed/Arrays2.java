// Stand-in for kotlin-stdlib's listOfNotNull and listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Arrays2 {
    private Arrays2() {}

    public static List listOfNotNull(Object[] elements) { return CollectionsKt.listOfNotNull(elements); }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    // Compose animation's AnimationState.copy(value = ...) under the name AnimateSliderScope calls
    public static AnimValueState withValue(AnimValueState state, float value) { return new AnimValueState(value); }
}
