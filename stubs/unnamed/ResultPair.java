// Stand-in for Compose's ContentTransform (enter togetherWith exit), as the lambda groups use it.
package unnamed;

public final class ResultPair {
    public final AnimatedValue enter;
    public final AnimatedColor exit;

    public ResultPair(AnimatedValue enter, AnimatedColor exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
