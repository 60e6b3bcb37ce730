// Stand-in for Compose's materializeModifier, AnimatedContent, material3's ModalBottomSheet and
// AlertDialog and the sheet's navigation-bar insets modifier, as the app's files call them.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    private ModifierUtils() {}

    // Modifiers are plain values here, so there is nothing to materialize.
    public static ItemKey materialize(UiComposer composer, ItemKey modifier) { return modifier; }

    public static ItemKey sheetModifier(UiComposer composer) { return new ModifierElement("navigationBarsPadding"); }

    // No transition runs: the content is shown for the target state at once.
    public static void animatedContent(Object targetState, ItemKey modifier, ConfigProvider transitionSpec, Alignment contentAlignment, String label,
            ConfigProvider contentKey, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ModifierElement.open(composer, "AnimatedContent", modifier);
        ((Function3) content).invoke(targetState, composer, 0);
        composer.endGroup(true);
    }

    // The sheet node holds the dismiss handler as its click; drag handle, title and content are
    // composed inside it.
    public static void modalSheet(Invokable onDismissRequest, ComposableBlock content, ItemKey modifier, ComposableBlock dragHandle, ShapeValue shape,
            long scrimColor, ComposableBlock title, Object sheetState, long containerColor, long contentColor, long tonalElevation, long maxWidth,
            Object windowInsets, UiComposer composer, int changed, int defaults) {
        LayoutNode node = ModifierElement.open(composer, "ModalBottomSheet", modifier);
        node.onClick = onDismissRequest;
        if (dragHandle != null) dragHandle.invoke(composer, 0);
        if (title != null) title.invoke(composer, 0);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    // A dialog node holding its slots (title, text, dismiss and confirm buttons; absent ones null);
    // its click is the dismiss request.
    public static void alertDialog(Invokable onDismissRequest, ComposableBlock confirmButton, ItemKey modifier, ComposableBlock dismissButton, ComposableBlock icon,
            ComposableBlock title, ComposableBlock text, UiComposer composer, int changed, int defaults) {
        ModifierElement.open(composer, "Dialog", modifier).onClick = onDismissRequest;
        for (ComposableBlock slot : new ComposableBlock[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
