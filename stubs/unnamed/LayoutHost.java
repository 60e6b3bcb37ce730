// Stand-in for Compose foundation's LazyLayoutItemContentFactory (its item provider factory, stateFactory), as MeasureScopeDelegate reads it.
package unnamed;

public final class LayoutHost {
    public final kotlin.jvm.functions.Function0 stateFactory;

    public LayoutHost(kotlin.jvm.functions.Function0 stateFactory) { this.stateFactory = stateFactory; }
}
