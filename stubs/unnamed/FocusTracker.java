// Stand-in for Compose foundation's LegacyTextFieldState (whether the field has focus), as
// AppScreenLambda's cursor (kind 8) reads it.
package unnamed;

public final class FocusTracker {
    public boolean focused;

    public boolean hasFocus() { return focused; }
}
