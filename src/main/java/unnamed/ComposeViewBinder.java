/*
 * Attaches composable content to a host view group. The first call in the process starts a
 * snapshot write observer whose notifications go through a channel drained on the main context.
 * Each call then reuses or creates the ComposeOwnerView child and its WrappedComposition, kept as
 * a view tag, and sets the new content and frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;
import ru.galrovia.app.R;

public abstract class ComposeViewBinder {
    /**
     * Both dimensions are WRAP_CONTENT (-2).
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition bind(AbstractComposeHost container, ComposeViewContext parent, ComposableLambda content) {
        // The atomic flip from false to true lets only one call, across all threads, run the
        // global setup below.
        boolean compareAndSet = SnapshotInit.started.compareAndSet(false, true);
        if (compareAndSet) {
            Channel channel = ChannelFactory.create(1, 6, null);
            ComposeUtilsKt.launchCoroutine(ComposeUtilsKt.createCoroutineScope((CoroutineContext) UiContexts.MAIN.getValue()), null, null, new ChannelDrainTask(channel, null), 3);
            ChannelNotifier notifier = new ChannelNotifier(channel, (byte) 23);
            // The observer list is replaced under the snapshot lock, and only after that is the
            // global snapshot advanced.
            synchronized (SnapshotKt.LOCK) {
                SnapshotKt.writeObservers = CollectionUtil.plus(SnapshotKt.writeObservers, notifier);
            }
            SnapshotKt.advanceGlobalSnapshot();
        }
        ComposeOwnerView existing = null;
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            if (childAt instanceof ComposeOwnerView) {
                existing = (ComposeOwnerView) childAt;
            }
            if (existing != null) {
                existing.setComposeViewContext(parent);
            }
        } else {
            container.removeAllViews();
        }
        ComposeOwnerView hostView = existing;
        if (hostView == null) {
            hostView = new ComposeOwnerView(container.getContext(), parent);
            container.addView(hostView.getView(), DEFAULT_LAYOUT_PARAMS);
        }
        hostView.setComposeViewContext(parent);
        // When the container already holds a context, the parent's count is incremented and the
        // host view records that this happened during init.
        if (container.getComposeViewContext$ui() != null) {
            parent.increment();
            hostView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // A composition tagged on the host view is reused, so repeated binds replace content
        // instead of creating a second composition.
        Object tag = hostView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition composition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (composition == null) {
            composition = new WrappedComposition(hostView, new CompositionImpl(parent.getCompositionContext(), new UiApplier(hostView.getRoot())));
            hostView.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(content);
        hostView.setFrameEndScheduler$ui(new ContextFrameScheduler(parent.getCompositionContext()));
        return composition;
    }
}
