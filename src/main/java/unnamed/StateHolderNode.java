/*
 * Saves state by reusing the given object if it is a SavedState, or a new one otherwise. It then
 * sets the object's value to a fresh StateWrapper around the current stateHolder, replacing any
 * earlier value.
 */
package unnamed;

public final class StateHolderNode
extends TaskBase
implements StateSaver {
    public StateHandle stateHolder;

    @Override
    public final Object saveState(UnitConverter unitConverter, Object object) {
        SavedState savedState;
        if (object instanceof SavedState) {
            savedState = (SavedState)object;
        } else {
            savedState = null;
        }
        if (savedState == null) {
            savedState = new SavedState();
        }
        StateHandle stateHolder = this.stateHolder;
        savedState.value = new StateWrapper(stateHolder);
        return savedState;
    }
}
