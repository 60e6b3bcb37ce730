/*
 * Subclass that passes a two-argument suspend block to BlockBase.
 */
package unnamed;

public final class ObservedWrapper extends BlockBase {
    public ObservedWrapper(SuspendFunction2 block) {
        super(block);
    }
}
