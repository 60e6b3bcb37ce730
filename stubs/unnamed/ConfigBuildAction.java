// Stand-in for the DisposableEffect lambda of Compose foundation's LazyLayout that ties the
// prefetch state to the item factory, subcompose state and scheduler; nothing is prefetched here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigBuildAction implements Function1<Object, Object> {
    public final SearchCursor prefetchState;
    public final ContentHolder itemContentFactory;
    public final ContentState subcomposeLayoutState;
    public final ComposeViewState prefetchScheduler;
    public final byte kind;

    public ConfigBuildAction(SearchCursor prefetchState, ContentHolder itemContentFactory, ContentState subcomposeLayoutState, ComposeViewState prefetchScheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.prefetchScheduler = prefetchScheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) { return Unit.INSTANCE; }
}
