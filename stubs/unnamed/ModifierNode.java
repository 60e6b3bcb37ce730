// Stand-in for Compose ui's FocusEventModifierNode (its focus state), as UiActionHandler2 uses it.
package unnamed;

public class ModifierNode extends TaskBase {
    public FocusStateImpl state = FocusStateImpl.Inactive;

    public void setState(FocusStateImpl state) {
        this.state = state;
    }
}
