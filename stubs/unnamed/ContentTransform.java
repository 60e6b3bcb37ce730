// Stand-in for Compose animation's ContentTransform (enter and exit of AnimatedContent), as the
// app's transition lambdas build it: the specs are kept; no transition runs.
package unnamed;

public final class ContentTransform {
    public final Object enter;
    public final Object exit;

    public ContentTransform(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
