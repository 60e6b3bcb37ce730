// Stand-in for Compose's BoxWithConstraintsScopeImpl (the measure scope and its constraints), as a library case of ComposeLambda2 uses it.
package unnamed;

public final class ni {
    public final zi2 a;
    public final long b;

    public ni(zi2 scope, long constraints) {
        a = scope;
        b = constraints;
    }
}
