// Stand-in for Compose foundation's animation stop test (true ends the animation), as LambdaGroup (kind 5) calls it.
package unnamed;

public interface Threshold {
    Object test(float value);
}
