// Stand-in for Compose ui's WrappedComposition (R8 name w33), as ComposeViewBinder creates it:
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
