package unnamed;

/** Lambdas without arguments; kind 14 is the logger's default list of secrets to mask (none). */
public final class MultiLambda implements Invokable {
    public final byte kind;

    public MultiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EmptyIterable.INSTANCE;
    }
}
