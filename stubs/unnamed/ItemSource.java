// Stand-in for the item type MutableRange (Compose's AnnotatedString.Builder.MutableRange) is
// built with (no member of it is used there).
package unnamed;

import java.util.List;

public interface ItemSource {
    // whether items are there, and the items for a key (NetworkClient's item role delegates both)
    default boolean isAvailable() { return false; }

    default List items(Integer key) { return java.util.Collections.emptyList(); }
}
