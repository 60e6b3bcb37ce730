// Stand-in for material3's LinearProgressIndicator (progress lambda form), as AppScreenLambda calls
// it: a node whose text is the progress read at composition.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void linear(Invokable progress, ItemKey modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "LinearProgressIndicator", modifier).text = String.valueOf(progress.invoke());
    }
}
