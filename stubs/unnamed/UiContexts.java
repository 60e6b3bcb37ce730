// Stand-in for Compose ui's AndroidUiDispatcher.Main (a lazy coroutine context), handing on to
// kotlinx-coroutines' main dispatcher.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class UiContexts {
    public static final Lazy MAIN = LazyKt.lazy(Dispatchers::getMain);
}
