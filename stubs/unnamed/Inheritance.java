// Stand-in for Compose ui's SecureFlagPolicy, as ToggleSection uses it (Inherit only).
package unnamed;

public enum Inheritance {
    Inherit,
}
