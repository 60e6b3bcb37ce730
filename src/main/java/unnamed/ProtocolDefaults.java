/*
 * Holds a static defaultPriority of 0, and loading the class also builds a PriorityHolder.
 */
package unnamed;

public abstract class ProtocolDefaults {
    public static final int defaultPriority;

    static {
        defaultPriority = 0;
        new PriorityHolder(0);
    }
}
