/*
 * Reacts to a view's window attachment according to kind. Kind 0 registers the holder's component
 * callbacks on the application context while attached and removes them on detach. Kind 1 disposes
 * a compose host's composition on detach unless a View ancestor is tagged as a pooling container.
 * Any other kind, on detach, removes this listener and cancels the target Job.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import ru.galrovia.app.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object target;
    /**
     * Selects which behaviour runs and how target is cast; it never changes after construction.
     */
    public final byte kind;

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // The registered flag stops repeated attach or detach events from registering or
                // unregistering the same callbacks twice.
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) obj;
                Context context = view.getContext();
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                break;
            }
            case 1: {
                AbstractComposeHost host = (AbstractComposeHost) obj;
                // An ancestor tagged as a pooling container keeps the composition alive.
                for (Iterator it = kotlin.sequences.SequencesKt.generateSequence(host.getParent(), ParentLinks.GET_PARENT).iterator(); it.hasNext();) {
                    ViewParent parent = (ViewParent) it.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View view2 = (View) parent;
                    Object tag = view2.getTag(R.id.is_pooling_container_tag);
                    // A tag that is missing or not a Boolean counts as false, so only an explicit
                    // true stops disposal.
                    Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
                host.disposeComposition();
                break;
            }
            default:
                // Removing itself first makes this a one-shot listener: later detaches of the same
                // view do not cancel the Job again.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) obj).cancel(null);
                break;
        }
    }

    public AttachStateListener(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }
}
