// Stand-in for Compose ui's Density (density and font scale), as the app's files use it.
package unnamed;

public interface UnitConverter {
    float getDensity();

    float getFontScale();
}
