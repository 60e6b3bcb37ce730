// Stand-in for R8-outlined Compose helpers under the name cp1: C = a precondition's
// IllegalArgumentException (ComposeLambda2's lazy-list measuring reads it); s = run a node's content
// (flags, content, composer) and close the node.
package unnamed;

public final class cp1 {
    private cp1() {}

    public static IllegalArgumentException C(String message) { return new IllegalArgumentException(message); }

    public static void s(int changed, ds content, pn0 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }
}
