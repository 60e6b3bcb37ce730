// Stand-in for the Compose foundation node that animates each received interaction (its events
// channel, density, target and running job), as VpnStartupContinuation case 6 drives it. No drawing:
// animate records the last interaction.
package unnamed;

import kotlinx.coroutines.Job;

public class InteractionAnimator {
    public final EventChannel events = new EventChannel();
    public UnitConverter density = new DensityImpl(1.0f, 1.0f);
    public Object target;
    public Job job;
    public Interaction last;

    public Object animate(Object target, Interaction interaction, float sizePx, float strokePx, Object continuation) {
        this.last = interaction;
        return kotlin.Unit.INSTANCE;
    }
}
