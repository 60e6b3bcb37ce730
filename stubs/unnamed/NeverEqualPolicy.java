// Stand-in for Compose runtime's neverEqualPolicy(): every write counts as a change.
package unnamed;

public final class NeverEqualPolicy implements MutationPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {}

    @Override
    public boolean equivalent(Object a, Object b) { return false; }
}
