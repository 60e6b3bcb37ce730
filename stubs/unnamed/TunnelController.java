// Stand-in for Compose material3's DelegatingThemeAwareRippleNode: its settings, the current ripple node,
// and the nodes it delegates to (attach = delegate, release = undelegate).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TunnelController extends TaskBase {
    public MeasureRequest request;
    public TunnelConfig storedConfig;
    public boolean storedAnimate;
    public float storedAlpha;
    public final List<MeasureRequest> delegates = new ArrayList<>();

    public void attach(MeasureRequest node) { delegates.add(node); }

    public void release(MeasureRequest node) { delegates.remove(node); }
}
