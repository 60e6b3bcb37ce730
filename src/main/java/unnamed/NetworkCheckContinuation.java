/*
 * Two-argument suspend lambda over a MainViewModel, with its work chosen by a mode byte. invoke
 * builds a fresh copy through create and runs invokeSuspend with Unit. Mode 0 fetches two URLs in
 * turn and builds a two-line Russian report of address or status text and response time in
 * milliseconds for each. Other modes return the view model's diagnostics text.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class NetworkCheckContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Copied into each new instance by create, so copies keep the same behaviour.
     */
    public final byte mode;
    public final MainViewModel checker;

    public NetworkCheckContinuation(MainViewModel checker, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.checker = checker;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeValue = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        switch (b) {
            case 0:
                return ((NetworkCheckContinuation) create(cont, scopeValue)).invokeSuspend(unit);
            default:
                return ((NetworkCheckContinuation) create(cont, scopeValue)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.mode;
        MainViewModel checker = this.checker;
        switch (b) {
            case 0:
                return new NetworkCheckContinuation(checker, continuation, (byte) 0);
            default:
                return new NetworkCheckContinuation(checker, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        byte b = this.mode;
        MainViewModel checker = this.checker;
        switch (b) {
            case 0:
                // Checks the resume value for a failure first, as in the usual suspend-lambda
                // pattern, before any network work runs.
                Coroutines.throwOnFailure(value);
                checker.getClass();
                // Both fetches run one after the other inside this call, with no suspension
                // between them. Each result is either a Pair holding response text and elapsed
                // milliseconds, or a failure that ResultUtils.exceptionOrNull picks out.
                Serializable farResult = MainViewModel.fetchUrl("https://api.ipify.org?format=text", true);
                Serializable ruResult = MainViewModel.fetchUrl("https://ya.ru/", false);

                StringBuilder append = new StringBuilder("Заграница: ");
                Throwable farError = ResultUtils.exceptionOrNull(farResult);
                String localizedMessage;
                if (farError == null) {
                    Pair far = (Pair) farResult;
                    append.append("внешний адрес ")
                            .append((String) far.getFirst())
                            .append(", ответ за ")
                            .append(((Number) far.getSecond()).longValue())
                            .append(" мс");
                } else {
                    // Unknown-host and timeout failures get fixed phrases; any other failure shows
                    // its message, or the exception's simple class name when the message is null.
                    if (farError instanceof UnknownHostException) {
                        localizedMessage = "адрес не найден";
                    } else if (farError instanceof SocketTimeoutException) {
                        localizedMessage = "нет ответа";
                    } else {
                        String msg = farError.getMessage();
                        if (msg == null) {
                            msg = farError.getClass().getSimpleName();
                        }
                        localizedMessage = msg;
                    }
                    append.append(localizedMessage);
                }
                // The newline divides the two report lines, and it is appended whether or not the
                // first fetch succeeded.
                append.append('\n');

                Throwable ruError = ResultUtils.exceptionOrNull(ruResult);
                if (ruError == null) {
                    Pair ru = (Pair) ruResult;
                    append.append("Россия (ya.ru): ")
                            .append((String) ru.getFirst())
                            .append(", ответ за ")
                            .append(((Number) ru.getSecond()).longValue())
                            .append(" мс");
                } else {
                    String msg;
                    if (ruError instanceof UnknownHostException) {
                        msg = "адрес не найден";
                    } else if (ruError instanceof SocketTimeoutException) {
                        msg = "нет ответа";
                    } else {
                        msg = ruError.getMessage();
                        if (msg == null) {
                            msg = ruError.getClass().getSimpleName();
                        }
                    }
                    // Unlike the first line, this label is added inside each branch, so it appears
                    // once on both the success and the failure path.
                    append.append("Россия (ya.ru): ").append(msg);
                }
                return append.toString();
            default:
                Coroutines.throwOnFailure(value);
                return checker.buildDiagnosticsText();
        }
    }
}
