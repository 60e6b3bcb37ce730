// Stand-in for Compose's Shape, as the app's files use it.
package unnamed;

public interface ShapeValue {
}
