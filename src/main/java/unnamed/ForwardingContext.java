/*
 * Acts as a ParentContext that hands most work to the parent context of its owning UiComposer,
 * while keeping its own id, reusable and invalidating flags, locals state, key-set registry and
 * set of pending composers. Composers added through registerComposer wait in pendingScopes.
 * unregisterComposer strips one composer's identity from every registered key set. clearPending
 * does the same for every pending composer and then empties the pending set. Nesting calls change
 * the owner's nestingCount, and the context map is read straight from the owner.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ForwardingContext extends ParentContext {
    /**
     * Stays null until the first registerKeySet creates it. It stores whole Set objects, so by
     * Java's Set equality two different sets with equal contents occupy a single entry.
     */
    public HashSet keySetsRegistry;
    public final UiComposer owner;
    public final long id;
    public final boolean reusable;
    public final boolean invalidating;
    /**
     * A fresh set for each instance; entries leave only through unregisterComposer or
     * clearPending.
     */
    public final NodeSet pendingScopes;
    /**
     * Built from LocalsMap.EMPTY and Defaults.INSTANCE; getLocals casts its current value back to
     * LocalsMap.
     */
    public final ParcelableMutableState lazyState;

    public ForwardingContext(UiComposer uiComposer, long id, boolean reusable, boolean invalidating, CaptureState captureState) {
        this.owner = uiComposer;
        this.id = id;
        this.reusable = reusable;
        this.invalidating = invalidating;
        NodeSet emptyNodes = EmptyNodes.EMPTY;
        this.pendingScopes = new NodeSet();
        LocalsMap empty = LocalsMap.EMPTY;
        Defaults defaults = Defaults.INSTANCE;
        this.lazyState = new ParcelableMutableState(empty, defaults);
    }

    @Override // unnamed.ParentContext
    public final void compose(SlotKey slotKey, Lambda2 content) {
        this.owner.parent.compose(slotKey, content);
    }

    @Override // unnamed.ParentContext
    public final NodeSet composeAndTrack(SlotKey slotKey, Scope scope, Lambda2 content) {
        return this.owner.parent.composeAndTrack(slotKey, scope, content);
    }

    @Override // unnamed.ParentContext
    public final void decrementNesting() {
        // The counter lives on the owner and has no floor, so every decrement must be paired with
        // an earlier incrementNesting.
        this.owner.nestingCount--;
    }

    @Override // unnamed.ParentContext
    public final boolean isActive() {
        return this.owner.parent.isActive();
    }

    @Override // unnamed.ParentContext
    public final boolean isReusable() {
        return this.reusable;
    }

    @Override // unnamed.ParentContext
    public final boolean isInvalidating() {
        return this.invalidating;
    }

    @Override // unnamed.ParentContext
    public final long getId() {
        return this.id;
    }

    @Override // unnamed.ParentContext
    public final ContextMap getContextMap() {
        return this.owner.contextMap;
    }

    @Override // unnamed.ParentContext
    public final LocalsMap getLocals() {
        return (LocalsMap) this.lazyState.getValue();
    }

    @Override // unnamed.ParentContext
    public final Tracer getTracer() {
        return this.owner.parent.getTracer();
    }

    @Override // unnamed.ParentContext
    public final boolean isTracing() {
        return this.owner.parent.isTracing();
    }

    @Override // unnamed.ParentContext
    public final void invalidate(SlotKey slotKey) {
        UiComposer uiComposer = this.owner;
        ParentContext parentContext = uiComposer.parent;
        // The owner's context map is invalidated on the parent first, and then the given slot key,
        // both on the same parent.
        parentContext.invalidate(uiComposer.contextMap);
        parentContext.invalidate(slotKey);
    }

    @Override // unnamed.ParentContext
    public final Result resolve(Request request) {
        return this.owner.parent.resolve(request);
    }

    @Override // unnamed.ParentContext
    public final NodeSet updateScope(SlotKey slotKey, Scope scope, NodeSet pendingStates) {
        return this.owner.parent.updateScope(slotKey, scope, pendingStates);
    }

    @Override // unnamed.ParentContext
    public final void registerKeySet(Set keys) {
        // Creates the registry on first use, so callers never see a null registry after any key
        // set has been registered.
        HashSet hashSet = this.keySetsRegistry;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.keySetsRegistry = hashSet;
        }
        hashSet.add(keys);
    }

    @Override // unnamed.ParentContext
    public final void registerComposer(UiComposer uiComposer) {
        this.pendingScopes.add(uiComposer);
    }

    @Override // unnamed.ParentContext
    public final void addObserver(Observer observer) {
        this.owner.parent.addObserver(observer);
    }

    @Override // unnamed.ParentContext
    public final void unregister(SlotKey slotKey) {
        this.owner.parent.unregister(slotKey);
    }

    @Override // unnamed.ParentContext
    public final Handle obtainHandle(Descriptor descriptor) {
        return this.owner.parent.obtainHandle(descriptor);
    }

    @Override // unnamed.ParentContext
    public final void incrementNesting() {
        this.owner.nestingCount++;
    }

    @Override // unnamed.ParentContext
    public final void unregisterComposer(UiComposer uiComposer) {
        // Each registered key set loses this composer's identity before the composer leaves the
        // pending set, so the identity is removed even if the composer was never pending.
        HashSet hashSet = this.keySetsRegistry;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(uiComposer.getIdentity());
            }
        }
        if (uiComposer != null) {
            this.pendingScopes.remove(uiComposer);
        }
    }

    @Override // unnamed.ParentContext
    public final void release(SlotKey slotKey) {
        this.owner.parent.release(slotKey);
    }

    public final void clearPending() {
        NodeSet nodeSet = this.pendingScopes;
        // With no pending composers nothing is touched, not even the key sets.
        if (nodeSet.isNotEmpty()) {
            HashSet hashSet = this.keySetsRegistry;
            if (hashSet != null) {
                // The set's backing arrays are walked directly: each metadata long holds one byte
                // for each of eight consecutive slots, so byte j of word i belongs to elements[(i
                // << 3) + j].
                Object[] elements = nodeSet.elements;
                long[] metadata = nodeSet.metadata;
                // length is the index of the last word visited; the final long of metadata is
                // never read.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        // The word-wide mask test lets a whole group of eight slots be skipped
                        // without checking its bytes one by one.
                        long slot = metadata[i];
                        // each metadata byte below 0x80 marks an occupied slot
                        if ((((~slot) << 7) & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before the last and 7 for word length.
                            // Example: with three metadata longs, length is 1, so word 0 checks
                            // elements 0 to 7, word 1 checks elements 8 to 14, and then the loop
                            // stops.
                            int count = 8 - (~(i - length) >>> 31);
                            for (int i2 = 0; i2 < count; i2++) {
                                if ((255L & slot) < 128L) {
                                    UiComposer uiComposer = (UiComposer) elements[(i << 3) + i2];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(uiComposer.getIdentity());
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low eight bits for
                                // the check above.
                                slot >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // The pending set is cleared even when no key set was ever registered.
            nodeSet.clear();
        }
    }
}
