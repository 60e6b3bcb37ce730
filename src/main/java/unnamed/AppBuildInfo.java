package unnamed;

import java.util.List;

/**
 * What the settings footer shows about the installed build: the ABIs whose native libraries the
 * installed APKs carry (several read as "universal") and the build variant.
 */
public final class AppBuildInfo {
    public final List<String> abis;
    public final String variant;

    public AppBuildInfo(List<String> abis, String variant) {
        this.abis = abis;
        this.variant = variant;
    }
}
