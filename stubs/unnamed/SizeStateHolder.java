// Stand-in for the Compose holder whose state a measure policy publishes its measured size to (sizeState, an IntSize).
package unnamed;

public final class SizeStateHolder {
    public final ParcelableMutableState sizeState = new ParcelableMutableState(null);
}
