/*
 * Declares how to get a rectangle and a distance between two items.
 */
package unnamed;

import android.graphics.Rect;

public abstract class BoundsCalculator {
    public abstract Rect bounds(Item item, Item item2);

    public abstract float distance(Item item, Item item2);
}
