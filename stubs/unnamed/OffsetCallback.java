// Stand-in for the magnifier's onSizeChanged lambda ((DpSize) -> Unit, a boxed PackedVectorValue), as MagnifierNode calls it.
package unnamed;

public interface OffsetCallback {
    void onChange(Object dpSize);
}
