// Stand-in for Compose's OffsetMapping, as the app's files use it (identity mapping unless an implementation says otherwise).
package unnamed;

public interface OffsetMapper {
    default int originalToTransformed(int offset) { return offset; }
}
