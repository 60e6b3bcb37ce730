// Stand-in for Compose's ChangeList, as ComposeLambda2's content-host case
// records a group removal in it; this stand-in applies no recorded changes.
package unnamed;

public final class ht {
    public final Operations b = new Operations();

    /** pushPendingUpsAndDowns / realizeOperationLocation: nothing is pending here. */
    public void d(boolean forParent) {}

    public static final class Operations {
        public final OperationStack a = new OperationStack();
    }

    // button2: ButtonGroup.composeInWindow holds the stack as ep1.
    public static final class OperationStack extends ep1 {
        public void X(yn1 operation) {}
    }
}
