// Stand-in for Compose foundation's RowScopeInstance, the receiver a row's content gets.
package unnamed;

public final class RowScopeImpl implements o42, ActionsScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}
}
