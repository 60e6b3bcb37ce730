// Stand-in for the runnable androidx.activity's EdgeToEdge.enable builds: it applies the bar styles
// with each bar's dark mode detected from the view's resources (run at install and on every
// configuration change).
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ChangeAction implements Runnable {
    public final InsetsStrategy strategy;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity host;
    public final View view;

    public ChangeAction(InsetsStrategy strategy, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity host, View view) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.host = host;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(view.getResources());
        strategy.setUp(statusBarStyle, navigationBarStyle, host.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
