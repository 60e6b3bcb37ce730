// Stand-in for kotlin's Ref.BooleanRef, as ResumableTask uses it.
package unnamed;

public class FlagRef {
    public boolean value;
}
