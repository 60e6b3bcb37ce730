// Stand-in for Compose ui's WrappedComposition, as ComposeViewBinder creates it:
// the owner view, the composition, and setContent handing the content on to the composition.
package unnamed;

public class WrappedComposition extends w33 {
    public final ComposeOwnerView owner;

    public WrappedComposition(ComposeOwnerView owner, CompositionImpl composition) {
        this.owner = owner;
        this.g = composition;
    }

    public void setContent(ComposableLambda content) {
        g.A(content);
    }
}
