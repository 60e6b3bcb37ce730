/*
 * Composable body that reads the theme from the composer, wraps the state and content into a
 * remembered block, and hands it with the stored color to mi0.b.
 */
package unnamed;

public final class DelayedContentLambda implements xm0 {
    public final long contentColor;
    public final ComposableContent2 content;
    public final rq1 contentState;

    public DelayedContentLambda(long contentColor, rq1 contentState, ComposableContent2 content) {
        this.contentColor = contentColor;
        this.contentState = contentState;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // N decides from the low bits of changed whether to run; when it declines, Q skips the
        // group and nothing is emitted.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            iu2 theme = (iu2) composer.j(ku2.a);
            ComposableContent2 content = this.content;
            rq1 contentState = this.contentState;
            // Key 417635459 identifies the remembered block, an e3 combining contentState and
            // content under selector 1.
            ComposableBlock content2 = ComposeUtilsKt.rememberValueHolder(417635459, new e3(contentState, content, (byte) 1), composer);
            mi0.b(this.contentColor, theme.m, content2, composer, 384);
        } else {
            composer.Q();
        }
        return uv2.a;
    }
}
