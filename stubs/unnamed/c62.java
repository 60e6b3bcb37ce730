// Stand-in for Compose's semantics merge-policy lambdas: the parent's value
// wins, else the child's.
package unnamed;

public final class c62 implements xm0 {
    public c62(byte kind) {}

    @Override
    public Object g(Object parent, Object child) { return parent != null ? parent : child; }
}
