// Stand-in for Compose ui's frame-end scheduler tied to a composition context, as ComposeViewBinder
// gives one to the owner view (a plain holder: the stand-in runs no frames).
package unnamed;

public class ContextFrameScheduler {
    public final Recomposer compositionContext;

    public ContextFrameScheduler(Recomposer compositionContext) {
        this.compositionContext = compositionContext;
    }
}
