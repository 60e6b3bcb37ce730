// Stand-in for the offset mapping built from two lengths (kind 3: identity), as the app's files use it.
package unnamed;

public final class Padding implements OffsetMapper {
    public final int originalLength;
    public final int transformedLength;
    public final byte kind;

    public Padding(int originalLength, int transformedLength, byte kind) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
        this.kind = kind;
    }
}
