// Stand-in for Compose's LazyLayoutMeasureScopeImpl, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class w41 {
    public final t41 a;
    public final zi2 b;

    public w41(t41 itemContentFactory, zi2 measureScope) {
        a = itemContentFactory;
        b = measureScope;
    }
}
