// Stand-in for Compose's PersistentCompositionLocalMap (the composition's provided locals), as a
// type the app's files and PersistentHashMap name; the lenient composer's CompositionLocalMap is one.
package unnamed;

public interface LocalMap {
}
