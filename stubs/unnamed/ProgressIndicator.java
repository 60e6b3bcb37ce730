// Stand-in for material3's CircularProgressIndicator, as HistoryListContent calls it: a node of that kind.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void circular(ItemKey modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "CircularProgressIndicator", modifier);
    }
}
