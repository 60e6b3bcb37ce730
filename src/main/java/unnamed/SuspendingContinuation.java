package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Driver driver;

    public SuspendingContinuation(Driver driver, Continuation completion) {
        super(completion);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entering driver.run with this continuation; what
        // run returns is passed on to the caller.
        this.label |= Integer.MIN_VALUE;
        return this.driver.run(null, this);
    }
}
