/*
 * Adds a text-change flag to a platform accessibility event, based on which keys are set in the
 * node's attribute store.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

/** Вспомогательные функции для типов изменения текста в событиях доступности. */
public abstract class AccessibilityTextHelper {
    /** Дополняет типы изменения текста в платформенном событии. */
    public static final void applyTextChangeTypes(AccessibilityContext context, AccessibilityEvent accessibilityEvent) {
        NodeState node = context.state;
        AccessibilityKey key = AccessibilityKeys.TEXT_CHANGE_TYPES;
        Object value = node.store.get(key);
        if (value == null) {
            AccessibilityKey fallback = AccessibilityKeys.TEXT_CHANGE_FALLBACK;
            Object fallbackValue = node.store.get(fallback);
            // A bitwise OR keeps every type already on the event. A present fallback value adds
            // bit 1 and an absent one adds 0, so existing flags are never cleared.
            accessibilityEvent.setTextChangeTypes(((TimeValue) fallbackValue != null ? 1 : 0) | accessibilityEvent.getTextChangeTypes());
            return;
        }
        // Reached only when TEXT_CHANGE_TYPES has a value; in that case nothing is merged into the
        // event.
        ErrorThrower.fail();
    }
}
