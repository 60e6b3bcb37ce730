// Stand-in for kotlin-stdlib's Intrinsics.compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NumberUtils {
    private NumberUtils() {}

    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }

    // kotlin's Float.roundToInt, and kotlinx-coroutines' Channel() with its defaults (mask 7), as MagnifierNode calls them
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    public static UpdateChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new UpdateChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
