// Stand-in for Compose's modifier node that needs the host View, as the app's files use it.
package unnamed;

public interface ViewModifierNode {
}
