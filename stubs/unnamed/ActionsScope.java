// Stand-in for Compose foundation's RowScope (the receiver of a row's content), as AppScreenLambda
// names it; only the type is used.
package unnamed;

public interface ActionsScope {
}
