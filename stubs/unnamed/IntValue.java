// Stand-in for Compose runtime's MutableIntState (getInt), as SizeComputation reads the scroll position.
package unnamed;

public final class IntValue {
    public int value;

    public int getInt() { return value; }
}
