// Stand-in for Compose animation's AnimatedVisibilityScope (a ColumnScope too) under the name
// AppScreenLambda gives the scope of the release details; only the type is used.
package unnamed;

public interface HistoryScope {
}
