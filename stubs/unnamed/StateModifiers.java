// Stand-in for the modifier SwitchComposeLambda (kind 0) wraps the navigation item's row in with the
// top bar's state holder: a plain element keeping the state.
package unnamed;

public final class StateModifiers {
    private StateModifiers() {}

    public static UiModifier withState(ItemKey modifier, StateHolderImpl state) { return (UiModifier) modifier.then(new ModifierElement("state", state)); }
}
