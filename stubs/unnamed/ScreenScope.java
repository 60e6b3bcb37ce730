// Stand-in for Compose's receiver scopes of content lambdas (ColumnScope, AnimatedVisibilityScope),
// under the name the profile and history screens give them; only the type is used.
package unnamed;

public interface ScreenScope {
}
