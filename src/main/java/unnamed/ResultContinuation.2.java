package unnamed;

public final class ResultContinuation extends ox {
    public Object result;
    public int label;
    public pk2 continuationOwner;

    public ResultContinuation(nx continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayHelper.delay(null, this);
    }
}
