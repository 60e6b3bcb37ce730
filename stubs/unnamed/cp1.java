// Stand-in for an R8-outlined Compose step under the name cp1: s = run a node's content (flags,
// content, composer) and close the node.
package unnamed;

public final class cp1 {
    private cp1() {}

    public static void s(int changed, ds content, pn0 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }
}
