// Stand-in for Compose animation's transition spec (the target value), as CoroutineBlock kind 6 passes it.
package unnamed;

public final class TransitionSpec {
    public Object target;
}
