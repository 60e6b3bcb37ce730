/*
 * Passes each result payload and its int unchanged to the wrapped ResultHandler, adapting it to
 * ResultListener2.
 */
package unnamed;

public final class ForwardingCallback implements ResultListener2 {
    public final ResultHandler delegate;

    public ForwardingCallback(ResultHandler resultHandler) {
        this.delegate = resultHandler;
    }

    @Override
    public final void onResult(ResultPayload resultPayload, int n) {
        this.delegate.onResult(resultPayload, n);
    }
}
