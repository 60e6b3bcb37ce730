// Stand-in for Compose's materializeModifier and Modifier.composed, as the app's files use them.
package unnamed;

public final class ColorPalette {
    private ColorPalette() {}

    public static ItemKey materialize(UiComposer composer, ItemKey modifier) { return modifier; }

    public static ItemKey composed(ItemKey modifier, ItemKey factory) { return modifier.then(factory); }

    /** A library call on a value (DpiMapper kind 15); the stand-in hands the value back. */
    public static Object resolve(Object value) { return value; }

    /** WorkManager's Data.toByteArrayInternal (ResumableTask's output update). */
    public static byte[] toBytes(androidx.work.Data data) { return androidx.work.Data.toByteArrayInternal(data); }

    // notifyFocusedRect(state, value, offsetMapping), as SelectionUpdater
    // calls it: no input method is told of the focused rectangle here
    public static void updateSelection(Flow state, Request value, Clock2 offsetMapping) {}
}
