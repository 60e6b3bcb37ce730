/*
 * Gives an oa1 whose a step ignores its other inputs and always calls sink.k(0); DEFAULT is built
 * with 0, 0, 3.
 */
package unnamed;

public final class DefaultSpec extends oa1 {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

    public DefaultSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(xn input, jd state, ge2 sink, r12 range, bp1 options) {
        sink.k(0);
    }
}
