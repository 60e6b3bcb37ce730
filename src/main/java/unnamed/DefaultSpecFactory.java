/*
 * Ignores the start state and returns a new SpecImpl built from 7 and false on each call; all
 * instances are equal and hash to 0.
 */
package unnamed;

public final class DefaultSpecFactory implements SpecFactory {
    @Override
    public final Spec create(AnimationInput startState) {
        return new SpecImpl((byte) 7, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DefaultSpecFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
