// Stand-in for Compose animation's default slideInVertically offset under its R8 name cl2: half the
// height (the default initialOffsetY).
package unnamed;

public final class cl2 implements tm0 {
    public cl2(byte kind) {}

    @Override
    public Object l(Object fullHeight) { return ((Integer) fullHeight) / 2; }
}
