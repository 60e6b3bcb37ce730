// Stand-in for material3's LocalColorScheme under the name the profile screen reads (LOCAL; its default the AppColors baseline).
package unnamed;

public final class ColorSchemeLocal {
    public static final LocalKey LOCAL = new LocalKey(new AppColors());

    private ColorSchemeLocal() {}
}
