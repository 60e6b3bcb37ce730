package unnamed;

/**
 * Continuation that stores the result and resumes [OwnerScope.continueWith].
 */
public final class ResultContinuation extends BaseContinuation {
    public String tag;
    public final OwnerScope owner;
    public Object result;
    public int resultState;

    public ResultContinuation(OwnerScope owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume while lower bits are kept. The result is stored
        // before continueWith runs.
        resultState |= Integer.MIN_VALUE;
        return owner.continueWith(null, this);
    }
}
