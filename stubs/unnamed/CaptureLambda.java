// Stand-in for Compose ui's WrappedComposition content wrapper (kind 11), as DispatchLambda sets
// it: it composes the last content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CaptureLambda implements Function2 {
    public final w33 composition;
    public final et owners;
    public final ComposableBlock content;

    public CaptureLambda(w33 composition, et owners, ComposableBlock content, byte kind) {
        this.composition = composition;
        this.owners = owners;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
