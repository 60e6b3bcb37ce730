// Stand-in for Compose ui's FocusStateImpl, as UiActionHandler2 uses it.
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
