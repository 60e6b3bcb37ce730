// Stand-in for Compose animation's default slideInVertically offset: half the
// height (the default initialOffsetY).
package unnamed;

public final class cl2 implements tm0 {
    public cl2(byte kind) {}

    @Override
    public Object l(Object fullHeight) { return ((Integer) fullHeight) / 2; }
}
