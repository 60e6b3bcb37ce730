// Stand-in for Compose ui's parent composition context holder, as ComposeViewBinder uses it: the
// composition context it hands on and a count of the owners that took it.
package unnamed;

public class ComposeViewContext {
    private final Recomposer compositionContext = new Recomposer();
    private int count;

    public Recomposer getCompositionContext() { return compositionContext; }

    public void increment() { count++; }
}
