// Stand-in for the Compose ui Modifier.Node that holds the owner view, as ViewNodeWrapper creates it.
package unnamed;

public final class ViewNode extends TaskBase {
    public final ComposeOwnerView view;

    public ViewNode(ComposeOwnerView view) {
        this.view = view;
    }
}
