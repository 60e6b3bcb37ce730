// Stand-in for Compose foundation's CrossAxisAlignment.Relative (alignment by an alignment-line provider).
package unnamed;

public final class StateWrapper {
    public final StateHandle provider;

    public StateWrapper(StateHandle provider) { this.provider = provider; }
}
