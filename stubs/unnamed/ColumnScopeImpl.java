// Stand-in for Compose's ColumnScopeInstance, as the app's files use it; the row content lambdas take it as their row scope (o42) too, and the settings screen (ComposeBlock kind 1, inside ComposeUtilsKt.CardContainer) as its ContentScope.
package unnamed;

public final class ColumnScopeImpl implements ScreenScope, HistoryScope, fq, o42, ContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {}

    // the instance under the name TetherHelp reads
    public static final ColumnScopeImpl instance = INSTANCE;
}
