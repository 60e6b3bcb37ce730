// Stand-in for kotlin-stdlib's Intrinsics.areEqual and throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Defaults {
    private Defaults() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean objectsEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static int compareInt(int a, int b) { return Intrinsics.compare(a, b); }

    public static int compare(long a, long b) { return Intrinsics.compare(a, b); }

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equals(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // the empty stack trace a stack-less cancellation exception presets (KindedCancellationException)
    public static final StackTraceElement[] ALT_STACK_TRACE = new StackTraceElement[0];

    // the initial state StateHolder2's shared reference starts at: a plain marker
    public static final Object INITIAL_STATE = new Object();

    // x = the drawable image composable DrawableLambda calls
    public static final DrawableImage x = new DrawableImage();

    // updateFlags = Compose runtime's updateChangedFlags
    public static int updateFlags(int flags) { return GroupingHelper.updateChangedFlags(flags); }

    // a library composable DelegatingFunction2 case 6 restarts; what it emits is
    // not known here, so this stand-in emits nothing
    public static void renderDefault(String text, Invokable onClick, ComposableBlock content, UiComposer composer, int changed) {}
}
