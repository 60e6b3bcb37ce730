// Stand-in for the library type whose value DualModeSuspendLambda hands to its
// block.
package unnamed;

public interface ItemValue {
    Object getValue();
}
