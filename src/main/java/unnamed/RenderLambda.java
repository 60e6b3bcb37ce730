/*
 * Captures every argument of one RenderedContent.render call so the call can run later as a
 * Lambda2. invoke casts its first argument to UiComposer, normalizes the two stored flag words
 * through GroupingHelper, and forwards the thirteen content values, the composer and both flag
 * words. The second argument is not read.
 */
package unnamed;

public final class RenderLambda implements Lambda2 {
    public final boolean enabled;
    public final ItemKey key;
    public final Invokable content;
    public final boolean clipToBounds;
    public final ContentBlock inputs;
    public final StateHolder state;
    public final Lambda2 output;
    public final Decoration decoration;
    public final Spacing spacing;
    public final OutlineSpec outline;
    public final FillSpec fill;
    public final float borderWidth;
    public final Bounds bounds;
    public final int changed;
    public final int defaults;

    public RenderLambda(boolean enabled, ItemKey key, Invokable content, boolean clipToBounds, ContentBlock inputs,
            StateHolder state, Lambda2 output, Decoration decoration, Spacing spacing, OutlineSpec outline,
            FillSpec fill, float borderWidth, Bounds bounds, int changed, int defaults) {
        this.enabled = enabled;
        this.key = key;
        this.content = content;
        this.clipToBounds = clipToBounds;
        this.inputs = inputs;
        this.state = state;
        this.output = output;
        this.decoration = decoration;
        this.spacing = spacing;
        this.outline = outline;
        this.fill = fill;
        this.borderWidth = borderWidth;
        this.bounds = bounds;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit is forced on before normalizing, so a stored changed of 4 reaches
        // normalizeFlags as 5. defaults goes through normalizeFlags with no change.
        int changedFlags = GroupingHelper.normalizeFlags(this.changed | 1);
        int defaultFlags = GroupingHelper.normalizeFlags(this.defaults);
        RenderedContent.render(this.enabled, this.key, this.content, this.clipToBounds, this.inputs, this.state, this.output, this.decoration, this.spacing, this.outline, this.fill, this.borderWidth, this.bounds, composer, changedFlags, defaultFlags);
        // Returns Unit to satisfy Lambda2's Object result.
        return kotlin.Unit.INSTANCE;
    }
}
