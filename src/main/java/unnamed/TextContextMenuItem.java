/*
 * Holds a key, passed up to KeyedItem, together with a TextClassification, an int index and a
 * Drawable. toString lists all four values under the label TextContextMenuTextClassificationItem
 * rather than the class's own name.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends KeyedItem {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextContextMenuItem(Object itemKey, TextClassification textClassification, int index, Drawable drawable) {
        super(itemKey);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
