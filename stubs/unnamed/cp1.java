// Stand-in for Compose statics: s = a step (run a node's content
// with flags, content, composer, then close the node); C = the exception a failed precondition
// throws (ComposeLambda2's lazy-list measuring).
package unnamed;

public final class cp1 {
    private cp1() {}

    public static void s(int changed, ds content, pn0 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }
    // h = IllegalStateException(message)
    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException h(String message) { return new IllegalStateException(message); }


    public static IllegalArgumentException C(String message) { return new IllegalArgumentException(message); }

    // u = set the compound key hash on the node being built; l = a string resource read in
    // its own replaceable group (start key, read, close).
    public static void u(int hash, pn0 composer, ns setter, pn0 applier) { mi0.A(setter, applier, Integer.valueOf(hash)); }

    public static String l(pn0 composer, int key, int id, pn0 reader, boolean isNode) {
        composer.W(key);
        String text = fh0.N(id, reader);
        composer.p(isNode);
        return text;
    }
}
