/*
 * A continuation frame for the owner's suspending method n: the fields hold state kept across
 * suspension, and each resume stores the result, sets the top bit of flags and calls n again with
 * this frame.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendingContinuation2 extends ox {
    public final SuspendFunctionOwner owner;
    public Serializable savedState;
    public Iterator savedIterator;
    public int flags;
    public Object input;

    public SuspendingContinuation2(SuspendFunctionOwner receiver, ox continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object s(Object result) {
        // The result must be stored before n re-enters, because n reads it from this frame rather
        // than from its own arguments.
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.n(null, null, this);
    }
}
