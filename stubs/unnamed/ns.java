// Stand-in for Compose's ComposeUiNode setter type (Updater.set's block) under its R8 name ns;
// NodeSetter is the one implementation.
package unnamed;

public interface ns {
}
