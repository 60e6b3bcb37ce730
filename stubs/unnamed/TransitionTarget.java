// Stand-in for Compose animation's transition state target, as CoroutineBlock kind 6 animates it.
package unnamed;

public final class TransitionTarget {
    public Object value;
}
