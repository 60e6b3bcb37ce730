// Stand-in for Compose's slide-offset lambda (a lambda group), as the lambda groups build it.
package unnamed;

public final class ColorToken implements ConfigProvider {
    public final Object offset;
    public final byte kind;

    public ColorToken(Object offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    // the group's lambdas are Function1 bodies (slide offsets; kind 2 a colour's
    // convertFromVector, as ColorAnimationHelper passes it; kind 1 a placement block); the stand-in
    // runs no animation and places nothing, so none of them is ever called.
    @Override
    public Object invoke(Object value) { throw new UnsupportedOperationException("ColorToken kind " + kind); }
}
