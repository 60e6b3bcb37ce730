// Stand-in for the holder of a (previous, current) pair state that ResumableTask kind 5 writes, as ResumableTask uses it.
package unnamed;

public class EntrySelection {
    public final ParcelableMutableState state = new ParcelableMutableState(null);
}
