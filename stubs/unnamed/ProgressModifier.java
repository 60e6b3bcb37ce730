// Stand-in for Compose's composed clickable with an indication, as the app's files use it.
package unnamed;

public final class ProgressModifier extends ModifierElement {
    public ProgressModifier(TextSource indication, boolean enabled, Role role, Invokable onClick) {
        super("clickable", indication, enabled, role);
        this.onClick = enabled ? onClick : null;
    }
}
