// Stand-in for Compose's State, as the app's files use it.
package unnamed;

public interface StateHolder {
    Object getValue();
}
