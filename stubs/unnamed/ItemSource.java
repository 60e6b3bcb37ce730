// Stand-in for the item type MutableRange (Compose's AnnotatedString.Builder.MutableRange) is
// built with (no member of it is used there).
package unnamed;

public interface ItemSource {
}
