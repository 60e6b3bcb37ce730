// Stand-in for Compose foundation's Modifier.padding(horizontal, vertical) and Modifier.toggleable,
// as SocialBrandComponents uses them: a toggleable element clicks to the opposite value.
package unnamed;

public final class Modifiers {
    private Modifiers() {}

    public static ItemKey symmetricPadding(ItemKey modifier, float horizontal, float vertical) {
        return ModifierExt.paddingHV(modifier, horizontal, vertical);
    }

    public static ItemKey toggleable(ItemKey modifier, boolean value, boolean enabled, Role role, ConfigProvider onValueChange, int defaults) {
        ModifierElement element = new ModifierElement("toggleable", value, enabled, role);
        if (enabled) {
            element.onClick = () -> onValueChange.invoke(!value);
        }
        return modifier.then(element);
    }
}
