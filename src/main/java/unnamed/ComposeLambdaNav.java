package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The server panel's message effect (LaunchedEffect keyed on uiState.message, kind 12): a non-empty
 * message is shown in the snackbar host, then cleared from the state so that it shows once.
 */
public final class ComposeLambdaNav extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final UiState uiState;
    public final ScrollState snackbar;
    public final NavigationState callbacks;
    public final byte kind;

    public ComposeLambdaNav(UiState uiState, ScrollState snackbar, NavigationState callbacks, Continuation completion, byte kind) {
        super(2, completion);
        this.uiState = uiState;
        this.snackbar = snackbar;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ComposeLambdaNav(uiState, snackbar, callbacks, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ComposeLambdaNav) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        String message = uiState.message;
        if (message != null && !message.isEmpty()) {
            snackbar.showSnackbar(message);
            callbacks.onClearMessage.invoke();
        }
        return Unit.INSTANCE;
    }
}
