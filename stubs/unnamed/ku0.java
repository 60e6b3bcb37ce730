// Stand-in for Compose's ImageVector, as ComposeLambda and ComposeLambda2 declare
// it: an IconGraphic token by name (no vector data).
package unnamed;

public class ku0 extends IconGraphic {
    public ku0(String name) { super(name); }
}
