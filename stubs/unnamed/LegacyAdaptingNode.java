// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode (its service adapter,
// text field state and selection manager), as LegacyTextInputElement creates and rebinds it.
package unnamed;

public final class LegacyAdaptingNode extends TaskBase {
    public TextInputServiceAdapter serviceAdapter;
    public Flow legacyTextFieldState;
    public Sink textFieldSelectionManager;

    public LegacyAdaptingNode(TextInputServiceAdapter serviceAdapter, Flow legacyTextFieldState, Sink textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
