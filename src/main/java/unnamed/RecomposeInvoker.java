/*
 * Bundles every part of a scaffold so a composer can call it back later. When invoke runs, it
 * either renders the scaffold from the stored parts or, if the composer declines, skips to the end
 * of the current group.
 */
package unnamed;

public final class RecomposeInvoker implements SuspendFunction2 {
    public final byte flags;
    public final ComposableLambda modifier;
    public final ComposableLambda content;
    public final ComposableLambda footer;
    public final SuspendFunction2 block;
    public final ReusableState options;
    public final ComposableLambda trailing;

    public RecomposeInvoker(
            int flags,
            ComposableLambda modifier,
            ComposableLambda content,
            ComposableLambda footer,
            SuspendFunction2 block,
            ReusableState options,
            ComposableLambda trailing
    ) {
        // Flags are narrowed to a byte, so only the low eight bits of the passed int are kept.
        this.flags = (byte) flags;
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        this.block = block;
        this.options = options;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        UiComposer composer = (UiComposer) var1;
        int changed = ((Number) var2).intValue();
        // The low bit of changed is passed as the first argument. The second argument is true
        // unless the two low bits equal 2, so changed = 2 gives false and changed = 3 gives true;
        // the composer decides from both.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scaffold receives a changed value of 0 instead of the incoming one.
            ScaffoldComponent.renderScaffold(
                    flags, modifier, content, footer,
                    block, options, trailing,
                    composer, 0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
