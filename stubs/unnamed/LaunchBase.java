// Stand-in for kotlin-stdlib's ArraysKt.asList, listOf, buildList and throwIndexOverflow (and
// kotlinx-coroutines' shared empty stack trace).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class LaunchBase {
    private LaunchBase() {}

    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    public static List asList(Object[] array) { return ArraysKt.asList(array); }

    public static ProbeList newListBuilder() { return new ProbeList(); }

    /** Ends the building; like the stdlib's list builder, the built list is the builder itself. */
    public static ProbeList build(ProbeList list) { return list; }

    public static List listOf(Object[] elements) { return ArraysKt.asList(elements); }

    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
