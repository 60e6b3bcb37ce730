// Stand-in for Compose foundation's TextFieldSelectionManager as LegacyTextInputElement holds it (a type here).
package unnamed;

public class SelectionController {
}
