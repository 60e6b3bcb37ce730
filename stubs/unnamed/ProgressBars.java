// Stand-in for material3's LinearProgressIndicator(progress, ...) under the name the profile screen
// calls: a node whose text is the progress in percent.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressBars {
    private ProgressBars() {}

    public static void linearProgress(Function0 progress, ItemKey modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
            UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "LinearProgressIndicator", modifier).text = Math.round(((Number) progress.invoke()).floatValue() * 100) + "%";
    }
}
