// Stand-in for kotlin-stdlib's ArraysKt.asList, listOf, buildList, throwIndexOverflow and its
// count() overflow failure (and kotlinx-coroutines' shared empty stack trace; and two material3 menu
// tokens ToggleSection reads under this name).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public class LaunchBase {
    // Also the plain base of two spilled-state holders (MainScreenState, MainActivityLaunch).
    protected LaunchBase() {}

    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    // kotlinx-coroutines' CLOSED marker of a segment list.
    public static final Object closedSegment = new Object();

    public static List asList(Object[] array) { return ArraysKt.asList(array); }

    public static ProbeList newListBuilder() { return new ProbeList(); }

    /** Ends the building; like the stdlib's list builder, the built list is the builder itself. */
    public static ProbeList build(ProbeList list) { return list; }

    public static List listOf(Object[] elements) { return ArraysKt.asList(elements); }

    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    // kotlin's count() overflow failure
    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }
    // kotlin's listOf(vararg elements)
    public static List listOfAll(Object[] elements) { return ArraysKt.asList(elements); }

    // material3's menu tokens as ToggleSection reads them: the container shape
    // (ShapeKeyTokens.CornerExtraSmall, 4 dp corners) and the container colour (SurfaceContainer).
    public static final ToggleColors colorsKey = new ToggleColors(4.0f);
    public static final ColorRole containerColorKey = ColorRole.SurfaceContainer;

    // Modifier.background(color, shape), as SwitchComposeLambda calls it
    public static ItemKey withBackground(ItemKey modifier, long color, ShapeSpec shape) { return modifier.then(new ModifierElement("background", color, shape)); }

    // a library composable DelegatingFunction2 case 0 restarts; what it emits is
    // not known here, so this stand-in emits nothing
    public static void renderWithTheme(Invokable onClick, ThemeConfig theme, ComposableBlock content, UiComposer composer, int changed) {}
}
