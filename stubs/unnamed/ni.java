// Stand-in for Compose's BoxWithConstraintsScopeImpl (the measure scope and its constraints) under its R8 name ni, as a library case of ComposeLambda2 uses it.
package unnamed;

public final class ni {
    public final zi2 a;
    public final long b;

    public ni(zi2 scope, long constraints) {
        a = scope;
        b = constraints;
    }
}
