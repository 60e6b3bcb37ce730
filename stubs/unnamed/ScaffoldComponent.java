// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (the system-bar controller base
// behind Api35/Api30/LegacyWindowController), as PortraitCaptureActivity uses it.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class ScaffoldComponent {
    private final WindowInsetsControllerCompat controller;

    protected ScaffoldComponent(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
    // --- hist: MaterialTheme.colorScheme and .typography, which the shrunk build merged into this
    // name; the profile screen reads them here.
    public static AppColors colors(UiComposer composer) { return (AppColors) composer.consume(ColorSchemeLocal.LOCAL); }

    public static AppTypography typography(UiComposer composer) { return (AppTypography) composer.consume(AppTypography.LOCAL); }
}
