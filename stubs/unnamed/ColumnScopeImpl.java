// Stand-in for Compose's ColumnScopeInstance, as the app's files use it.
package unnamed;

public final class ColumnScopeImpl implements ScreenScope, HistoryScope, fq {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {}
}
