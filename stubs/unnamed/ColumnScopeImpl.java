// Stand-in for Compose's ColumnScopeInstance, as the app's files use it; the row content lambdas take it as their row scope (o42) too.
package unnamed;

public final class ColumnScopeImpl implements ScreenScope, HistoryScope, fq, o42 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {}

    // --- ui: the instance under the name TetherHelp reads
    public static final ColumnScopeImpl instance = INSTANCE;
}
