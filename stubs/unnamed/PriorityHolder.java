// Stand-in for the library holder of a priority that ProtocolDefaults builds.
package unnamed;

public final class PriorityHolder {
    public final int priority;

    public PriorityHolder(int priority) {
        this.priority = priority;
    }
}
