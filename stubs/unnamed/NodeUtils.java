// Stand-in for Compose's LaunchedEffect and DisposableEffect, as the app's files use them: the
// effect starts when its key changes (a launched block runs on an unconfined scope, and the
// previous one is cancelled).
package unnamed;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class NodeUtils {
    private NodeUtils() {}

    public static void LaunchedEffect(Function2 block, UiComposer composer, Object key) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY || !Objects.equals(((Object[]) slot)[0], key)) {
            if (slot != ComposerSentinels.EMPTY) ((Job) ((Object[]) slot)[1]).cancel(null);
            Job job = BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(new Object[] {key, job});
        }
    }

    // SideEffect: runs after each pass; the pass here is already applied, so it runs at once.
    public static void SideEffect(Invokable effect, UiComposer composer) { effect.invoke(); }

    // rememberUpdatedState: one remembered state that takes the newest value on every pass.
    public static ParcelableMutableState rememberUpdatedState(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new ParcelableMutableState(value);
            composer.updateRememberedValue(state);
        }
        ((ParcelableMutableState) state).setValue(value);
        return (ParcelableMutableState) state;
    }

    public static void ObserveChanges(Object key, ConfigProvider effect, UiComposer composer) {
        if (composer.changed(key)) effect.invoke(new EffectScope());
    }

    // requireLayoutNode: the layout node of a modifier node (a fresh, unattached one here).
    public static LayoutNode ownerOf(NodeHolder node) { return new LayoutNode(); }

    // requireOwner: no View hosts modifier nodes here.
    public static Object ownerOf(ViewModifierNode node) { throw new IllegalStateException("This node has no owner View."); }

    // DelegatableNode.requireCoordinator: the node's coordinator (the kind is not checked here).
    public static NodeCoordinator requireCoordinator(Object node, int kind) { return ((TaskBase) node).coordinator; }

    // MutableVector.pop as the node walks use it: the last node, or null when there is none.
    public static TaskBase pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) return null;
        TaskBase last = (TaskBase) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }
}
