package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The live stream of the lines a LogFileWriter writes (the newest 64 are kept for slow readers). */
public final class LogFlowHolder {
    public final MutableSharedFlow<String> lines = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public final SharedFlow<String> getLines() {
        return FlowKt.asSharedFlow(lines);
    }

    public final void emit(String line) {
        lines.tryEmit(line);
    }
}
