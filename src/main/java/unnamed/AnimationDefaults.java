/*
 * Picks an animation spec for an elevation change from the interaction that is starting or ending,
 * then either animates the DisplayController to the target value or snaps it there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationDefaults {
    public static final CacheKey incomingSpec;
    public static final CacheKey outgoingSpec;
    public static final CacheKey hoveredOutgoingSpec;

    static {
        // Cubic Bézier with control points (0.4, 0) and (0.6, 1), shared by both outgoing specs;
        // the incoming spec uses MotionTokens.STANDARD instead.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        incomingSpec = new CacheKey(120, 0, MotionTokens.STANDARD);
        outgoingSpec = new CacheKey(150, 0, easing);
        hoveredOutgoingSpec = new CacheKey(120, 0, easing);
    }

    public static final Object animateElevation(DisplayController displayController, float f, ModifierProvider from, ModifierProvider to, Continuation continuation) {
        CacheKey cacheKey = null;
        // A non-null to decides alone: the four listed types get incomingSpec, and any other type
        // leaves cacheKey null, so the value snaps.
        if (to != null) {
            if (to instanceof GestureStarted || to instanceof ModifierSource || to instanceof ItemAdded || to instanceof EntryAdded) {
                cacheKey = incomingSpec;
            }
        } else if (from != null) {
            // Reached only when to is null: GestureStarted, ModifierSource and EntryAdded get
            // outgoingSpec, ItemAdded gets hoveredOutgoingSpec, and anything else snaps.
            if (!(from instanceof GestureStarted) && !(from instanceof ModifierSource)) {
                if (from instanceof ItemAdded) {
                    cacheKey = hoveredOutgoingSpec;
                } else if (from instanceof EntryAdded) {
                    cacheKey = outgoingSpec;
                }
            } else {
                cacheKey = outgoingSpec;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Either call may suspend; the suspended marker is returned as is so the caller suspends
        // too, and any other result becomes Unit.
        if (cacheKey != null) {
            Object a2 = DisplayController.animate(displayController, new DimensionValue(f), cacheKey, null, continuation, 12);
            if (a2 == coroutineSingletons) {
                return a2;
            }
        } else {
            Object e = displayController.snapTo(new DimensionValue(f), continuation);
            if (e == coroutineSingletons) {
                return e;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
