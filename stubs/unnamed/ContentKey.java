// Stand-in for a composition-local key (a type here), as LazyProvider uses it.
package unnamed;

public class ContentKey {
}
