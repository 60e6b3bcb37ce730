// Stand-in for Compose ui's PopupProperties (focusable, securePolicy, clippingEnabled, flags), as
// ToggleSection builds the dropdown menu's default popup properties.
package unnamed;

public final class ToggleStyle {
    public final boolean focusable;
    public final Inheritance securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public ToggleStyle(boolean focusable, Inheritance securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
