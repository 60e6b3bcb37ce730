// Stand-in for the lambda ViewParent::getParent (the next link of generateSequence), as AttachStateListener walks the ancestors.
package unnamed;

import android.view.ViewParent;

public final class ParentLinks {
    private ParentLinks() {}

    public static final ConfigProvider GET_PARENT = parent -> ((ViewParent) parent).getParent();
}
