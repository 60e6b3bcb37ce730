// Stand-in for material3's Switch, Checkbox and RadioButton: a node of that kind keeping its checked
// state and, when it has its own handler (not an indicator in a toggleable row), that handler as its
// value change and its click (to the opposite value; a radio button's click selects it). The switch's
// text is its state.
package unnamed;

public final class Toggles {
    private Toggles() {}

    public static void switchIndicator(boolean checked, ConfigProvider onCheckedChange, ItemKey modifier, boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        toggle("Switch", checked, onCheckedChange, modifier, enabled, composer).text = checked ? "on" : "off";
    }

    public static void checkbox(boolean checked, ConfigProvider onCheckedChange, ItemKey modifier, boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        toggle("Checkbox", checked, onCheckedChange, modifier, enabled, composer);
    }

    public static void radioButton(boolean selected, Invokable onClick, ItemKey modifier, boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        toggle("RadioButton", selected, onClick == null ? null : value -> onClick.invoke(), modifier, enabled, composer);
    }

    private static LayoutNode toggle(String kind, boolean checked, ConfigProvider onCheckedChange, ItemKey modifier, boolean enabled, UiComposer composer) {
        LayoutNode node = ModifierElement.emit(composer, kind, modifier);
        node.checked = checked;
        if (onCheckedChange != null && enabled) {
            node.onValueChange = onCheckedChange;
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        return node;
    }
}
