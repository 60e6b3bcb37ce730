// Stand-in for Compose's clickable element without indication, as the app's files use it.
package unnamed;

public final class BackgroundModifier extends ModifierElement {
    public BackgroundModifier(Invokable onClick, BackgroundSource interactionSource) {
        super("clickable", interactionSource);
        this.onClick = onClick;
    }
}
