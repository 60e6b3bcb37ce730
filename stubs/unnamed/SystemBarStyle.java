// Stand-in for androidx.activity's SystemBarStyle (the scrims, the night mode and the dark-mode
// test of one system bar), as WindowInsetsOverlay (EdgeToEdge.enable) reads it.
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    // With no fixed night mode (0, auto) the bar stays transparent; otherwise the scrim of the mode.
    public int scrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) return Color.TRANSPARENT;
        return isDark ? darkScrim : lightScrim;
    }
}
