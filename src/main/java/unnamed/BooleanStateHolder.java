/*
 * Exposes a single boolean flag held in a mutable state that starts out false.
 */
package unnamed;

public final class BooleanStateHolder implements FlagSource {
    public final ParcelableMutableState delegate
            = ContentColors.mutableStateOf(Boolean.FALSE);

    public final boolean isSet() {
        return (Boolean) delegate.getValue();
    }
}
