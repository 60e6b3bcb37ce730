/*
 * Returns the ItemInfo held at a given integer index.
 */
package unnamed;

public interface ItemProvider {
    ItemInfo get(int index);
}
