// Stand-in for Compose's TwoWayConverter (the value-to-vector converter), as CacheKey takes it.
package unnamed;

public class AnimationState {
    public final ConfigProvider convertToVector;
    public final ConfigProvider convertFromVector;

    public AnimationState(ConfigProvider convertToVector, ConfigProvider convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
