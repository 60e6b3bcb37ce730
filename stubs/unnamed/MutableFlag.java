// Stand-in for kotlin-stdlib's Ref.BooleanRef (a captured mutable flag), as LambdaGroup sets it.
package unnamed;

public final class MutableFlag {
    public boolean value;
}
