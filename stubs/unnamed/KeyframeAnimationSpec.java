// Stand-in for Compose animation's KeyframesSpec, as the app's keyframe animations build it.
package unnamed;

public final class KeyframeAnimationSpec {
    public final KeyframesConfig config;

    public KeyframeAnimationSpec(KeyframesConfig config) { this.config = config; }
}
