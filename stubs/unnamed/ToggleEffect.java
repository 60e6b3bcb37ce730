// Stand-in for material3's DropdownMenuPositionProvider (the menu offset, the density and the
// callback told where the menu went), as ToggleSection builds it; nothing is measured, so the
// callback is kept, not called.
package unnamed;

public final class ToggleEffect {
    public final long contentOffset;
    public final UnitConverter density;
    public final StateSetter onPositionCalculated;

    public ToggleEffect(long contentOffset, UnitConverter density, StateSetter onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
