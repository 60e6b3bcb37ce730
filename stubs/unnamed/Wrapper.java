// Stand-in for Compose's DrawResult around a draw block, as ResumableTask uses it.
package unnamed;

public class Wrapper {
    public final Object block;
    public final byte kind;

    public Wrapper(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
