// Stand-in for Compose runtime's composableLambda (a content lambda remembered under its key) under
// the name TetherHelp calls it.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {}

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) { return ComposeUtilsKt.rememberValueHolder(key, block, composer); }
}
