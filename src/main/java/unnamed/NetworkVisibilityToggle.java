package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Only kind 11 is known: the networks list's toggle (ComposeLambda case 3), which gets the
 * network's new visibility and takes its key out of the hidden list (shown) or puts it in (hidden).
 */
public final class NetworkVisibilityToggle implements tm0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public NetworkVisibilityToggle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("NetworkVisibilityToggle kind " + kind + " is not written yet");
        }
        KnownNetwork network = (KnownNetwork) first;
        th1 hiddenState = (th1) second;
        List hidden = new ArrayList((List) hiddenState.getValue());
        if ((Boolean) value) {
            hidden.remove(network.key);
        } else if (!hidden.contains(network.key)) {
            hidden.add(network.key);
        }
        hiddenState.setValue(hidden);
        return kotlin.Unit.INSTANCE;
    }
}
