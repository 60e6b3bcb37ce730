// Stand-in for Compose runtime's mutableStateOf (y) and rememberUpdatedState (H), as
// ComposeLambda's default case uses them.
package unnamed;

public final class ok0 {
    private ok0() {}

    public static th1 y(Object value) { return new ParcelableMutableState(value); }

    public static th1 H(Object value, pn0 composer) { return NodeUtils.rememberUpdatedState(value, (UiComposer) composer); }
}
