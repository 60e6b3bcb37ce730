// Stand-in for Compose material3's MaterialTheme (the content under the default theme: the theme
// locals keep their defaults) and PointerInputChange.changedToDown's pressed test, under the name
// MiscUtils gives them.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    public static void themed(ComposableBlock content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static boolean isDown(PointerChange change) { return change.pressed; }
}
