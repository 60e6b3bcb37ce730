package unnamed;

/** Function0 lambdas; kind 0: the LAN sharing help screen's saved state, made once and kept by rememberSaveable. */
public final class Factory implements Invokable {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SavedState();
    }
}
