/*
 * Lifecycle observer that creates a resource from input on start and disposes it on stop, keeping
 * it in a caller-supplied ObjectRef between the two events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StateHolderListener implements LifecycleEventObserver {
    public final ObserverSubject input;
    public final ObjectRef dragger;
    public final ConfigProvider converter;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        ObjectRef dragger = this.dragger;
        // In Lifecycle.Event, ordinal 1 is ON_START and ordinal 4 is ON_STOP; all other events are
        // ignored.
        if (ordinal == 1) {
            dragger.element = this.converter.invoke(this.input);
        } else if (ordinal == 4) {
            // The stored element must be a StopOrDisposeEffectResult. A null element, as on a stop
            // without a start, is skipped.
            StopOrDisposeEffectResult disposable = (StopOrDisposeEffectResult) dragger.element;
            if (disposable != null) {
                disposable.dispose();
            }
            dragger.element = null;
        }
    }

    public StateHolderListener(ObserverSubject input, ObjectRef dragger, ConfigProvider converter) {
        this.input = input;
        this.dragger = dragger;
        this.converter = converter;
    }
}
