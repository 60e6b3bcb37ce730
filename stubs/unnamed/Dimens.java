// Stand-in for Compose's Dp.Unspecified (DEFAULT) and material3's
// MenuDefaults.DropdownMenuItemContentPadding (DEFAULT_SHAPE: 12 dp on the sides), as ToggleSection
// reads them.
package unnamed;

public final class Dimens {
    public static final float DEFAULT = Float.NaN;
    public static final ToggleShape DEFAULT_SHAPE = new ToggleShape(12.0f, 0.0f);

    private Dimens() {}
}
