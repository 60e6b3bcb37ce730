// Stand-in for an R8-outlined Compose step under the name cp1: s = run a node's content (flags,
// content, composer) and close the node.
package unnamed;

public final class cp1 {
    private cp1() {}

    public static void s(int changed, ds content, pn0 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }

    // --- sfr: u = set the compound key hash on the node being built; l = a string resource read in
    // its own replaceable group (start key, read, close).
    public static void u(int hash, pn0 composer, ns setter, pn0 applier) { mi0.A(setter, applier, Integer.valueOf(hash)); }

    public static String l(pn0 composer, int key, int id, pn0 reader, boolean isNode) {
        composer.W(key);
        String text = fh0.N(id, reader);
        composer.p(isNode);
        return text;
    }
}
