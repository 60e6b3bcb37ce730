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
    // MaterialTheme.colorScheme and .typography, as the profile screen reads them.
    public static AppColors colors(UiComposer composer) { return (AppColors) composer.consume(ColorSchemeLocal.LOCAL); }

    public static AppTypography typography(UiComposer composer) { return (AppTypography) composer.consume(AppTypography.LOCAL); }

    // material3's ScaffoldLayout (fab position, top bar, content, snackbar, floating
    // button, content insets, bottom bar), as RecomposeInvoker calls it: the slots run in that order.
    public static void renderScaffold(int fabPosition, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function2 snackbar, kotlin.jvm.functions.Function2 fab, ReusableState contentWindowInsets,
            kotlin.jvm.functions.Function2 bottomBar, UiComposer composer, int changed) {
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {topBar, content, snackbar, fab, bottomBar}) {
            if (slot != null) slot.invoke(composer, 0);
        }
    }

    // a node's invalidation as ConfigNodeKey calls it; nothing is measured or drawn here, so it only counts, like NodeInvalidation.
    public static void invalidate(TaskBase node) {
        NodeInvalidation.count++;
    }

    // IntSize.toSize (the packed int width and height as packed floats), as MagnifierNode reports its size
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }

    // TextFieldSelectionManager.isSelectionHandleInVisibleBound, as SelectionUpdater calls it: the
    // stand-in lays out no text, so no handle is in view
    public static boolean isHandleVisible(Sink manager, boolean isStartHandle) {
        return false;
    }
}
