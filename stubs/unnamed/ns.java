// Stand-in for Compose's ComposeUiNode setter type (Updater.set's block);
// NodeSetter is the one implementation.
package unnamed;

public interface ns {
}
