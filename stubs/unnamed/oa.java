// Stand-in for Compose animation's animateFloatAsState (b): with no frames the
// state holds the target at once.
package unnamed;

public final class oa {
    private oa() {}

    public static fh2 b(float target, Object spec, String label, pn0 composer, int changed, int defaults) {
        Object state = composer.K();
        if (!(state instanceof ParcelableMutableState)) {
            state = new ParcelableMutableState(target);
            composer.f0(state);
        }
        ((ParcelableMutableState) state).setValue(target);
        return (fh2) state;
    }
}
