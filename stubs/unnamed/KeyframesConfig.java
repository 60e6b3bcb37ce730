// Stand-in for Compose animation's KeyframesSpecConfig (a duration and values at given times), as
// the app's keyframe animations fill it.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyframesConfig {
    public int durationMillis = 300;
    public final LinkedHashMap<Integer, Float> keyframes = new LinkedHashMap<>();

    public void at(float value, int timeMillis) { keyframes.put(timeMillis, value); }
}
