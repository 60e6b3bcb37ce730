// Stand-in for material3's OutlinedTextField, as ServicePickerContent calls it: a TextField node
// keeping its text and value-change handler, with its placeholder, leading and trailing slots inside.
package unnamed;

public final class InputFields {
    private InputFields() {}

    public static void textField(String value, ConfigProvider onValueChange, ItemKey modifier, boolean readOnly, Object textStyle, ComposableBlock label, ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, CornerShape shape, Object colors, UiComposer composer, int changed, int changed1, int changed2) {
        LayoutNode node = ModifierElement.open(composer, "TextField", modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        for (ComposableBlock slot : new ComposableBlock[]{label, value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
