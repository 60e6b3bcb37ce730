// Stand-in for material3's LinearProgressIndicator(progress, ...) (b): a
// "LinearProgressIndicator" node whose text is the progress read from the lambda.
package unnamed;

public final class sy1 {
    private sy1() {}

    public static void b(im0 progress, ye1 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            pn0 composer, int changed, int defaults) {
        ModifierElement.emit((UiComposer) composer, "LinearProgressIndicator", (ItemKey) modifier).text = String.valueOf(progress.invoke());
    }
}
