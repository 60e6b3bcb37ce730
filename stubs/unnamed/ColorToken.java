// Stand-in for Compose's slide-offset lambda (an R8 lambda group), as the lambda groups build it.
package unnamed;

public final class ColorToken {
    public final Object offset;
    public final byte kind;

    public ColorToken(Object offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
