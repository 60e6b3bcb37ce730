// Stand-in for kotlinx-serialization-json's Json { } factory and the missing-field error of the
// generated serializers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {}

    public static Json create(Function1 builderAction) { return JsonKt.Json(Json.Default, builderAction); }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // a stored setting value as a JSON primitive (ResumableTask kind 7)
    public static kotlinx.serialization.json.JsonPrimitive toJson(Object value) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value)); }

    // the drawer of a renderer's samples, as CleanupAction
    // calls it; the Compose stand-in draws nothing.
    public static SampleDrawer forRenderer(Renderer renderer) { return (target, values) -> {}; }

    // Offset.round() (packed float x and y to the packed IntOffset), as MeasureState calls it
    public static long roundToPacked(long offset) {
        return ((long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) offset)) & 0xffffffffL);
    }

    // LayoutCoordinates.visibleBounds, as SelectionUpdater calls it:
    // nothing is placed, so the bounds start at the origin and take the measured size
    public static FloatRect computeRect(NodeCoordinator coordinates) {
        return new FloatRect(0f, 0f, (float) (int) (coordinates.size >> 32), (float) (int) coordinates.size);
    }
}
