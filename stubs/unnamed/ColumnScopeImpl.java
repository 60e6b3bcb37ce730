// Stand-in for Compose's ColumnScopeInstance, as the app's files use it.
package unnamed;

public final class ColumnScopeImpl implements ScreenScope, HistoryScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {}

    // --- ui: the instance under the name TetherHelp reads
    public static final ColumnScopeImpl instance = INSTANCE;
}
