// Stand-in for the Compose holder whose refresh signal SwitchTask's default kind sets.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RefreshHolder {
    public final MutableStateFlow refreshSignal = StateFlowKt.MutableStateFlow(null);
}
