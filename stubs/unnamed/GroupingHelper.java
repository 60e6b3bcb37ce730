// Stand-in for kotlin-stdlib's MapsKt.mapCapacity and getValue (key first),
// and Compose runtime's updateChangedFlags;
// also animation's AnimatedVisibility as ServicePickerContent calls it (no animation: shown or not).
package unnamed;

public final class GroupingHelper {
    private GroupingHelper() {}

    public static int F(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1073741824) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static int mapCapacity(int expectedSize) { return F(expectedSize); }

    // getValue(map, key): throws NoSuchElementException when the key is missing
    public static Object getValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

    // Compose's updateChangedFlags: the flags a restarted group passes on (three bits per
    // parameter; a parameter marked static is passed on as same).
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static void animatedVisibility(boolean visible, ItemKey modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) ModifierElement.container(composer, "AnimatedVisibility", modifier, content, null);
        composer.endGroup(false);
    }

    // R = updateChangedFlags
    public static int R(int flags) { return updateChangedFlags(flags); }

    // normalizeFlags = updateChangedFlags under the name RenderLambda calls it
    public static int normalizeFlags(int flags) { return updateChangedFlags(flags); }
}
