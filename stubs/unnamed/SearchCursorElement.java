// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement (the prefetch state on
// the modifier chain), as AppScreenLambda's LazyLayout body (kind 0) adds it.
package unnamed;

public final class SearchCursorElement extends ModifierElement {
    public SearchCursorElement(SearchCursor prefetchState) { super("traversablePrefetchState", prefetchState); }
}
