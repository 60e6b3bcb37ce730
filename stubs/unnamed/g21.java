// Stand-in for Compose animation's KeyframesSpec config: the duration (a) and
// a(value, timeMillis), which records a keyframe whose easing (b) may be set, as ActionDispatcher (kind 17) builds one.
package unnamed;

public class g21 {
    public int a = 300;
    public final java.util.LinkedHashMap<Integer, Keyframe> keyframes = new java.util.LinkedHashMap<>();

    public Keyframe a(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static class Keyframe {
        public final float value;
        public CacheSource b;

        public Keyframe(float value) {
            this.value = value;
        }
    }
}
