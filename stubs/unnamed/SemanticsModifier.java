// Stand-in for Compose's clickable element, as the app's files use it.
package unnamed;

public final class SemanticsModifier extends ModifierElement {
    public SemanticsModifier(BackgroundSource interactionSource, TextSource indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Invokable onClick) {
        super("clickable", interactionSource, indication, useLocalIndication, enabled, onClickLabel, role);
        this.onClick = enabled ? onClick : null;
    }
}
