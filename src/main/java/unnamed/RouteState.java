package unnamed;

/**
 * Navigation state of RouteHost: current holds the screen now shown.
 */
public final class RouteState {
    public final StateHolder current;

    public RouteState(StateHolder current) {
        this.current = current;
    }
}
