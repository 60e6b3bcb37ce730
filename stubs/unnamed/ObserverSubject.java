// Stand-in for androidx.lifecycle-runtime-compose's LifecycleStartStopEffectScope, as
// StateHolderListener hands it to the start effect
package unnamed;

public class ObserverSubject {
}
