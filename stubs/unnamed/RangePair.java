// Stand-in for Compose's AnimatedContentTransitionScope (initial and target state), as the lambda
// groups use it.
package unnamed;

public final class RangePair {
    private final Object initial;
    private final Object target;

    public RangePair(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object first() { return initial; }

    public Object second() { return target; }
}
