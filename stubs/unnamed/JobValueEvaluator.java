// Stand-in for kotlinx-coroutines' JobSupport as AbstractCoroutine extends it:
// the real JobSupport, with its hooks under the names AbstractCoroutine uses (cancellationMessage,
// startCoroutine for handleOnCompletionException, nameString, startCompletion for makeCompletingOnce).
package unnamed;

import kotlinx.coroutines.JobSupport;

public abstract class JobValueEvaluator extends JobSupport {
    public JobValueEvaluator(boolean active) { super(active); }

    public abstract String cancellationMessage();

    @Override
    protected String cancellationExceptionMessage() { return cancellationMessage(); }

    public void startCoroutine(Throwable exception) { super.handleOnCompletionException$kotlinx_coroutines_core(exception); }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) { startCoroutine(exception); }

    /** The name shown in toString: the class's simple name, as JobSupport gives it. */
    public String nameString() { return getClass().getSimpleName(); }

    @Override
    public String nameString$kotlinx_coroutines_core() { return nameString(); }

    public final Object startCompletion(Object state) { return makeCompletingOnce$kotlinx_coroutines_core(state); }
}
