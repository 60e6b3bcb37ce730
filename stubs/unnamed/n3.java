// Stand-in for kotlinx-coroutines' SafeFlow (the class of flow { ... }):
// the same thing as BlockBase.
package unnamed;

public class n3 extends BlockBase {
    public n3(SuspendFunction2 block) {
        super(block);
    }
}
