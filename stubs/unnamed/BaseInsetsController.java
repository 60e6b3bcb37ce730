// Stand-in for androidx.activity's EdgeToEdgeBase (below API 30: nothing is changed), as
// WindowInsetsOverlay picks it.
package unnamed;

import android.view.View;
import android.view.Window;

public class BaseInsetsController implements InsetsStrategy {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {}

    @Override
    public void apply(Window window) {}
}
