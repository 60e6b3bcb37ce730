// Stand-in for material3's LocalTypography as SocialBrandComponents reads it (a TextStyles).
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final LocalKey textStyles = new LocalKey(new TextStyles());

    // LocalTypography: the Typography local, as TetherHelp reads it
    public static final LocalKey LocalTypography = unnamed.LocalTypography.LOCAL;
}
