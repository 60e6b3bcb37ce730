// Stand-in for Compose's composition as the owner of recompose scopes, as the app's files use it.
package unnamed;

public interface ScopeOwner {
    void removeScope(RecomposeScope scope, Object instance);
}
