// Stand-in for Compose foundation's RowColumnParentData, as StateHolderNode fills it (value: the cross-axis alignment).
package unnamed;

public final class SavedState {
    public Object value;
}
