// Stand-in for Compose animation's animateContentSize(spec) (I): a modifier
// element keeping the spec (no frames, so the size changes at once).
package unnamed;

public final class zt2 {
    private zt2() {}

    public static ye1 I(ye1 modifier, xt2 spec) { return ((ItemKey) modifier).then(new ModifierElement("animateContentSize", spec)); }
}
