// Stand-in for Compose's ToggleableState, as the app's files use it.
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate,
}
