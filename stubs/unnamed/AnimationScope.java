// Stand-in for Compose's animation scope, as the lambda groups use it
package unnamed;

public final class AnimationScope {
}
