/*
 * State provider that creates a new ViewNode, bound to the same ComposeOwnerView, on every
 * createState call.
 */
package unnamed;

public final class ViewNodeWrapper extends DefaultStateProvider {
    public final ComposeOwnerView view;

    @Override
    public final boolean equals(Object other) {
        // Identity equality; hashing the view stays consistent because equal objects are the same
        // instance.
        return other == this;
    }

    @Override
    public final TaskBase createState() {
        return new ViewNode(this.view);
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }

    public ViewNodeWrapper(ComposeOwnerView view) {
        this.view = view;
    }
}
