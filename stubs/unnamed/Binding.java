// Stand-in for Compose runtime's binding of a scope, transformer and source, as LambdaGroup (kind 4) creates it.
package unnamed;

public final class Binding {
    public final Scope scope;
    public final Source3 transformer;
    public final Source4 source;

    public Binding(Scope scope, Source3 transformer, Source4 source) {
        this.scope = scope;
        this.transformer = transformer;
        this.source = source;
    }
}
