// Stand-in for Compose ui's UiApplier (the applier over a root LayoutNode), as ComposeViewBinder creates it.
package unnamed;

public class UiApplier {
    public final LayoutNode root;

    public UiApplier(LayoutNode root) {
        this.root = root;
    }
}
