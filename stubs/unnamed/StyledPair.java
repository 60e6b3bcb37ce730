// Stand-in for Compose animation's ContentTransform (enter togetherWith exit), as DpiMapper returns it.
package unnamed;

public final class StyledPair {
    public final Style enter;
    public final BorderStyle exit;

    public StyledPair(Style enter, BorderStyle exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
