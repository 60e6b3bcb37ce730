// Stand-in for androidx.activity's EdgeToEdgeImpl (one SDK level's way of drawing behind the system
// bars), as WindowInsetsOverlay uses it.
package unnamed;

import android.view.View;
import android.view.Window;

public interface InsetsStrategy {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    // adjustLayoutInDisplayCutoutMode
    void apply(Window window);
}
