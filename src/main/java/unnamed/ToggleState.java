/*
 * Holds two observable booleans: enabled, set by the constructor, and active, which starts false;
 * current returns the holder itself.
 */
package unnamed;

public final class ToggleState implements ValueHolder {
    public final ParcelableMutableState enabledState;
    public final ParcelableMutableState activeState;

    public ToggleState(boolean enabled) {
        this.enabledState = ContentColors.mutableStateOf(enabled);
        this.activeState = ContentColors.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Object current() {
        return this;
    }
}
