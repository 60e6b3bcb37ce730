// Stand-in for the library composable ActionInvoker restarts (a value, flags, a style and a content
// lambda): runs the content; nothing drawn.
package unnamed;

public final class StyledContent {
    private StyledContent() {}

    public static void render(Object value, int flags, ActionStyle style, ComposableLambda content, UiComposer composer, int changed) {
        content.g(composer, 0);
    }
}
