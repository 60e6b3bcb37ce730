// Stand-in for Compose's Composer, as the app's files use it: it never skips, keeps remembered
// values by position inside keyed groups, and records emitted nodes in a plain LayoutNode tree.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class UiComposer extends pn0 {
    public long compoundKeyHash;
    // Every pass builds the node tree anew, so nodes are always being inserted.
    public boolean inserting = true;
    public final LayoutNode root = new LayoutNode();
    // Each effect is its own job under it: one effect's failure does not cancel the others.
    final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private final Group rootGroup = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Long> hashes = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        RecomposeScope scope;
        int slot;
        int child;

        Group(int key) { this.key = key; }
    }

    public UiComposer(Context context) {
        R = new yy(effectScope.getCoroutineContext()); // button2: the composition's coroutine context
        locals.values.put(PlatformKeys.CONTEXT, context);
        // What the Android owner view provides: the clipboard, a focus manager (nothing holds
        // focus here), the uri handler (the app's UrlOpener) and a lifecycle owner in the resumed
        // state while the composition runs.
        locals.values.put(PlatformKeys.CLIPBOARD, new ClipboardAccess() {
            private ClipboardManager manager() { return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); }

            @Override
            public CharSequence getText() {
                ClipData clip = manager().getPrimaryClip();
                return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(context);
            }

            @Override
            public void setText(CharSequence text) { manager().setPrimaryClip(ClipData.newPlainText("", text)); }
        });
        locals.values.put(PlatformKeys.FOCUS_MANAGER, (FocusController) force -> {});
        locals.values.put(CompositionLocals.URI_HANDLER, new UrlOpener(context));
        LifecycleHost.Status resumed = new LifecycleHost.Status();
        resumed.state = Lifecycle.State.RESUMED;
        locals.values.put(PlatformKeys.LIFECYCLE_OWNER, (LifecycleHost) () -> resumed);
    }

    private Group current() { return groups.isEmpty() ? rootGroup : groups.get(groups.size() - 1); }

    // Also called directly (a replace group by its plain name).
    public Group startGroup(int key) {
        if (groups.isEmpty()) {
            // A group opened at the top starts a new pass over the root.
            rootGroup.slot = 0;
            rootGroup.child = 0;
            root.children.clear();
            nodes.clear();
        }
        Group parent = current();
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (group == null || group.key != key) {
            group = new Group(key);
            if (parent.child < parent.children.size()) forget(parent.children.set(parent.child, group));
            else parent.children.add(group);
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        groups.add(group);
        hashes.add(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        T = compoundKeyHash;
        compositionKey = compositeKeyHash = compoundKeyHash;
        return group;
    }

    private Group endGroup() {
        if (groups.isEmpty()) return rootGroup;
        Group group = groups.remove(groups.size() - 1);
        compoundKeyHash = hashes.remove(hashes.size() - 1);
        T = compoundKeyHash;
        compositionKey = compositeKeyHash = compoundKeyHash;
        while (group.children.size() > group.child) forget(group.children.remove(group.children.size() - 1));
        return group;
    }

    // A group that leaves the composition forgets what it remembered.
    private static void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
        }
        for (Group child : group.children) forget(child);
    }

    LayoutNode currentNode() { return nodes.isEmpty() ? root : nodes.get(nodes.size() - 1); }

    public UiComposer startRestartGroup(int key) { startGroup(key); return this; }

    public RecomposeScope endRestartGroup() {
        Group group = endGroup();
        if (group.scope == null) group.scope = new RecomposeScope();
        return group.scope;
    }

    public void startReplaceableGroup(int key) { startGroup(key); }

    public void startReusableNode() { startGroup(125); }

    public void endGroup(boolean isNode) {
        if (isNode && !nodes.isEmpty()) nodes.remove(nodes.size() - 1);
        endGroup();
    }

    public boolean shouldExecute(int forceBit, boolean changed) { return true; }

    public void skipToGroupEnd() {}

    public void createNode(NodeConstructor constructor) {
        LayoutNode node = constructor.create();
        LayoutNode parent = currentNode();
        node.parent = parent == root ? null : parent;
        parent.children.add(node);
        nodes.add(node);
    }

    public void useNode() { createNode(LayoutNode.CONSTRUCTOR); }

    public Object rememberedValue() {
        Group group = current();
        int index = group.slot++;
        return index < group.slots.size() ? group.slots.get(index) : ComposerSentinels.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        int index = group.slot - 1;
        Object previous = null;
        if (index >= 0 && index < group.slots.size()) previous = group.slots.set(index, value);
        else group.slots.add(value);
        // A value replaced in its slot is forgotten; a new one is remembered.
        if (previous != value) {
            if (previous instanceof RememberObserver) ((RememberObserver) previous).onForgotten();
            if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
        }
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        Object previous = rememberedValue();
        if (previous != ComposerSentinels.EMPTY && (byIdentity ? previous == value : Objects.equals(previous, value))) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(Object value) { return changedSlot(value, false); }

    public boolean changed(int value) { return changedSlot(value, false); }

    public boolean changed(boolean value) { return changedSlot(value, false); }

    public boolean changed(float value) { return changedSlot(value, false); }

    public boolean changedInstance(Object value) { return changedSlot(value, true); }

    public Object consume(LocalKey key) { return locals.get(key); }

    public CompositionLocalMap currentLocals() { return locals; }

    // The same operations under the other names the app's files call them by.
    public void startReplaceGroup(int key) { startGroup(key); }

    public void startMovableGroup(int key, Object dataKey) { startGroup(key); }

    public void end(boolean isNode) { endGroup(isNode); }

    public boolean changedFlag(boolean value) { return changed(value); }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedLong(long value) { return changedSlot(value, false); }

    public CompositionLocalMap currentLocalMap() { return locals; }

    public long getCompositeKeyHash() { return compoundKeyHash; }

    // The scope of the innermost open group, made when first asked for.
    public RecomposeScope currentRecomposeScope() {
        Group group = current();
        if (group.scope == null) group.scope = new RecomposeScope();
        return group.scope;
    }

    // The context effects launch in.
    public CoroutineContext getApplyContext() { return effectScope.getCoroutineContext(); }
    // the same operations under the names MiscUtils calls them by.
    public CompositionLocalMap currentCompositionLocalMap() { return locals; }

    public boolean changedBoolean(boolean value) { return changed(value); }
    // the same operations under the names the history and profile screens call them by.
    /** compoundKeyHash under the two field names those files read. */
    public long compositionKey;
    public long compositeKeyHash;

    public boolean shouldSkip(int forceBit, boolean changed) { return shouldExecute(forceBit, changed); }

    public Object nextSlotForCache() { return rememberedValue(); }

    public void updateValue(Object value) { updateRememberedValue(value); }

    public boolean changedFloat(float value) { return changed(value); }

    // the group calls under the names ToggleSection uses; defaults are never
    // skipped here, and a replaceable group is a plain group.
    public UiComposer startRestartableGroup(int key) { return startRestartGroup(key); }

    public void startDefaults() { startGroup(-127); }

    public void endDefaults() { endGroup(false); }

    public boolean getSkipping() { return false; }

    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }

    // startNode (Composer.startNode): opens a node group like startReusableNode
    public void startNode() { startReusableNode(); }

    // getDefaultsInvalid (Composer.defaultsInvalid): nothing is ever skipped here
    public boolean getDefaultsInvalid() { return false; }

    // LocalView, which the host view (ComposeContainer) provides
    public void provideView(android.view.View view) {
        locals.values.put(PlatformKeys.VIEW, view);
    }
}
