// Stand-in for Compose's SemanticsPropertyKey (name, merge allowed, merge policy).
package unnamed;

public final class r92 {
    public final String name;
    public final boolean mergeAllowed;
    public final Object mergePolicy;

    public r92(String name, boolean mergeAllowed, Object mergePolicy) {
        this.name = name;
        this.mergeAllowed = mergeAllowed;
        this.mergePolicy = mergePolicy;
    }
}
