/*
 * Keeps the process-wide connection status and an on-screen hint in two state flows, each exposed
 * read-only through asStateFlow, and logs changes under the "status" tag. setConnectionStatus
 * stores every new state but logs only a change, using describe to turn the state into text.
 * setDescription likewise stores every hint but logs only a non-blank change. The status starts as
 * DisabledState.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ConnectionStatus {
    public static final MutableStateFlow connectionStatusFlow;
    public static final StateFlow connectionStatusState;
    public static final MutableStateFlow descriptionFlow;
    public static final StateFlow descriptionState;

    static {
        connectionStatusFlow = StateFlowKt.MutableStateFlow(DisabledState.INSTANCE);
        connectionStatusState = FlowKt.asStateFlow(connectionStatusFlow);
        descriptionFlow = StateFlowKt.MutableStateFlow("");
        descriptionState = FlowKt.asStateFlow(descriptionFlow);
    }

    public static void setConnectionStatus(ConnectionState connectionState) {
        MutableStateFlow mutableState = connectionStatusFlow;
        // The old value is read before the set so the comparison below sees it; a repeat of the
        // same state is stored but not logged.
        ConnectionState previous = (ConnectionState)mutableState.getValue();
        mutableState.setValue(connectionState);
        if (!Defaults.objectsEqual(previous, connectionState)) {
            String text = describe(connectionState);
            // Only a subtype that describe does not know returns null, and the new state is
            // already stored when this path exits.
            if (text == null) {
                WhenBranch.noMatch();
                return;
            }
            AppLogger.logInfo("status", text);
        }
    }

    /**
     * The status as the log and the diagnostics text say it; null for an unknown subtype.
     */
    public static String describe(ConnectionState connectionState) {
        String text;
        // Singleton states are matched by equals, while states that carry data are matched by type
        // so their data can go into the text.
        if (connectionState.equals(DisabledState.INSTANCE)) {
            text = "\u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
        } else if (connectionState.equals(ConnectingState.INSTANCE)) {
            text = "\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f";
        } else if (connectionState instanceof ProxyState) {
            text = "\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442, \u0432\u0445\u043e\u0434 "
                    .concat(AppLogger.localize(((ProxyState)connectionState).name));
        } else if (connectionState instanceof ReconnectingState) {
            ReconnectingState reconnectingState = (ReconnectingState)connectionState;
            // For example, attempt 3 with reason "timeout" yields the fixed prefix followed by "3:
            // timeout".
            text = "\u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435, \u043f\u043e\u043f\u044b\u0442\u043a\u0430 "
                    + reconnectingState.attempt + ": " + reconnectingState.reason;
        } else if (connectionState.equals(WaitingForOtherNetworkState.INSTANCE)) {
            text = "\u043c\u043e\u0431\u0438\u043b\u044c\u043d\u0430\u044f \u0441\u0435\u0442\u044c \u0432 \u0440\u0435\u0436\u0438\u043c\u0435 \u0431\u0435\u043b\u044b\u0445 \u0441\u043f\u0438\u0441\u043a\u043e\u0432, \u0436\u0434\u0451\u043c \u0434\u0440\u0443\u0433\u0443\u044e \u0441\u0435\u0442\u044c";
        } else {
            // A state that is none of the listed ones and not a FailedState ends here with null.
            if (!(connectionState instanceof FailedState)) {
                return null;
            }
            text = Formatter.format("\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f: ",
                    ((FailedState)connectionState).reason);
        }
        return text;
    }

    public static void setDescription(String string2) {
        boolean blank = StringTextKt.isBlank(string2);
        MutableStateFlow mutableState = descriptionFlow;
        // The comparison runs before the set below, so a blank hint, or one equal to the current
        // hint, is stored without a log line.
        if (!blank && !string2.equals(mutableState.getValue())) {
            AppLogger.logInfo("status",
                    "\u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435: "
                    .concat(string2));
        }
        mutableState.setValue(string2);
    }
}
