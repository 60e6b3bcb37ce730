// Stand-in for the magnifier's source-centre lambda (Density.() -> Offset, a boxed PackedVector), as MagnifierNode calls it.
package unnamed;

public interface CoordinateHost {
    Object localPositionOf(UnitConverter density);
}
