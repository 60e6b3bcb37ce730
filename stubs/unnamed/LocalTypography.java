// Stand-in for Compose material3's LocalTypography, as the app's files use it.
package unnamed;

public final class LocalTypography {
    public static final LocalKey LOCAL = new LocalKey(new Typography());

    private LocalTypography() {}
}
