// Stand-in for androidx.lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult (dispose =
// runStopOrDisposeEffect), as StateHolderListener runs it
package unnamed;

public interface StopOrDisposeEffectResult {
    void dispose();
}
