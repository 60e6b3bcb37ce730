// Stand-in for Compose's CompositionLocalMap, as the type the profile screen names it by.
package unnamed;

public interface LocalsMap {
}
