// Stand-in for Compose's MutableState (ParcelableSnapshotMutableState), as the app's files use it:
// a write is visible on the next read.
package unnamed;

public final class ParcelableMutableState implements th1 {
    private volatile Object value;

    public ParcelableMutableState(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) { this.value = value; }

    // mutableStateOf(value, policy), as MagnifierNode makes its coordinates state; a write always
    // shows on the next read here, whatever the policy
    public ParcelableMutableState(Object value, MutationPolicy policy) { this.value = value; }
}
