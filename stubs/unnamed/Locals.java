// Stand-in for Compose ui's LocalDensity (default: 1 px per dp, font scale 1), as ToggleSection
// reads it.
package unnamed;

public final class Locals {
    public static final LocalKey LocalDensity = new LocalKey(new DensityImpl(1.0f, 1.0f));

    private Locals() {}
}
