// Stand-in for material3's Switch as SocialBrandComponents shows it (an indicator without its own
// handler: the row is toggleable): a node whose text is the state.
package unnamed;

public final class Toggles {
    private Toggles() {}

    public static void switchIndicator(boolean checked, ConfigProvider onCheckedChange, ItemKey modifier, boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "Switch", modifier).text = checked ? "on" : "off";
    }
}
