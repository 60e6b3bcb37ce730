// Stand-in for an R8-outlined Compose step under the name cp1: s = run a node's content (flags,
// content, composer) and close the node.
package unnamed;

public final class cp1 {
    private cp1() {}

    public static void s(int changed, ds content, pn0 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }
    // --- button2: h = IllegalStateException(message), u = set the composite key hash
    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException h(String message) { return new IllegalStateException(message); }

    /** Sets the node's composite key hash (the hash, the composer, the setter). */
    public static void u(int hash, pn0 composer, ns setter, pn0 sameComposer) { mi0.A(setter, composer, Integer.valueOf(hash)); }
}
