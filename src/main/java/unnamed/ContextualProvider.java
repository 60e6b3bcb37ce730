/*
 * Exposes a list of items and builds an object for an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextualProvider {

    public abstract List getItems();

    public abstract Object createFor(Context context);
}
