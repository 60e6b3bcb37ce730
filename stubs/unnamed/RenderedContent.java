// Stand-in for the 13-parameter library composable RenderLambda restarts (flags, a modifier, a content
// callback, its inputs, state, output and styling values): a node holding the modifier; nothing drawn.
package unnamed;

public final class RenderedContent {
    private RenderedContent() {}

    public static void render(boolean enabled, ItemKey modifier, Invokable content, boolean clipToBounds, ContentBlock inputs, StateHolder state,
            Lambda2 output, Decoration decoration, Spacing spacing, OutlineSpec outline, FillSpec fill, float borderWidth, Bounds bounds,
            UiComposer composer, int changed, int defaults) {
        ModifierElement.emit(composer, "Content", modifier);
    }
}
