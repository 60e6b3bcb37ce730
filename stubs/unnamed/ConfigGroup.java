// Stand-in for the Compose holder SwitchTask kind 15 groups with its configuration (origin unknown): the grouping is the pair of both.
package unnamed;

import kotlin.Pair;

public class ConfigGroup {
    public Object config;

    public static Object group(ConfigGroup holder, Object config) {
        return new Pair(holder, config);
    }
}
