/*
 * Flow collector that keeps an EventCollection in step with a stream of start and end events.
 * Start events are added as themselves, and each end event removes the earlier object it refers
 * to. The kind byte picks which event types are handled, and types outside that set are ignored.
 * emit returns Unit.INSTANCE directly on every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventListSink implements FlowCollector {
    /**
     * 0 selects the narrower handler; any other value selects the wider one, which also tracks
     * ModifierSource, ModifierWrapper and ModifierRemoved.
     */
    public final byte kind;
    public final EventCollection events;

    public EventListSink(EventCollection events, byte kind) {
        this.kind = kind;
        this.events = events;
    }

    @Override
    public final Object emit(Object proxied, Continuation completion) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        EventCollection events = this.events;
        switch (kind) {
            case 0: {
                // Values that are not ModifierProvider fail here with ClassCastException.
                ModifierProvider modifierEvent = (ModifierProvider) proxied;
                if (modifierEvent instanceof ItemAdded) {
                    events.add(modifierEvent);
                } else if (modifierEvent instanceof ItemRemoved) {
                    // Removal passes the item carried by the end event, not the end event itself.
                    events.remove(((ItemRemoved) modifierEvent).item);
                } else if (modifierEvent instanceof EntryAdded) {
                    events.add(modifierEvent);
                } else if (modifierEvent instanceof EntryRemoved) {
                    events.remove(((EntryRemoved) modifierEvent).item);
                } else if (modifierEvent instanceof GestureStarted) {
                    events.add(modifierEvent);
                } else if (modifierEvent instanceof GestureEnded) {
                    events.remove(((GestureEnded) modifierEvent).item);
                } else if (modifierEvent instanceof GestureCancelled) {
                    // A cancelled gesture is removed just like an ended one.
                    events.remove(((GestureCancelled) modifierEvent).item);
                }
                // With kind 0, ModifierSource, ModifierWrapper and ModifierRemoved events reach
                // here untouched.
                return unitValue;
            }
            default: {
                ModifierProvider modifierEvent = (ModifierProvider) proxied;
                if (modifierEvent instanceof ItemAdded) {
                    events.add(modifierEvent);
                } else if (modifierEvent instanceof ItemRemoved) {
                    events.remove(((ItemRemoved) modifierEvent).item);
                } else if (modifierEvent instanceof EntryAdded) {
                    events.add(modifierEvent);
                } else if (modifierEvent instanceof EntryRemoved) {
                    events.remove(((EntryRemoved) modifierEvent).item);
                } else if (modifierEvent instanceof GestureStarted) {
                    events.add(modifierEvent);
                } else if (modifierEvent instanceof GestureEnded) {
                    events.remove(((GestureEnded) modifierEvent).item);
                } else if (modifierEvent instanceof GestureCancelled) {
                    events.remove(((GestureCancelled) modifierEvent).item);
                } else if (modifierEvent instanceof ModifierSource) {
                    // ModifierSource is the start event of the wider set, added as itself like the
                    // other start events.
                    events.add(modifierEvent);
                } else if (modifierEvent instanceof ModifierWrapper) {
                    // ModifierWrapper removes by its source field and ModifierRemoved by its
                    // delegate field, unlike the other end events, which use item.
                    events.remove(((ModifierWrapper) modifierEvent).source);
                } else if (modifierEvent instanceof ModifierRemoved) {
                    events.remove(((ModifierRemoved) modifierEvent).delegate);
                }
                return unitValue;
            }
        }
    }
}
