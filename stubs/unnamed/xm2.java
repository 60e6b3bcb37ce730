// Stand-in for the library owner UiActionHandler's default kind registers a callback with (b.a: the callbacks kept, in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xm2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public final List<ConfigProvider> registered = new ArrayList<>();

        public void a(ConfigProvider callback) { registered.add(callback); }
    }
}
