// Stand-in for Compose foundation's LegacyTextFieldState as LegacyTextInputElement holds it (a type here).
package unnamed;

public class TextFieldStateHolder {
}
