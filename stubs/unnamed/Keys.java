// Stand-in for the composition-local key of the bounds SwitchTask kind 13 reads.
package unnamed;

public final class Keys {
    public static final Object sourceInfoKey = new Object();

    private Keys() {}
}
