// Stand-in for Compose's mutableStateOf (mutableOf), as ToggleSection uses it.
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static StateHolder mutableOf(Object value) { return ContentColors.mutableStateOf(value); }
}
