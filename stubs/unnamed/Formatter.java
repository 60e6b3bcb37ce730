// Stand-in for the string concatenations the Kotlin compiler writes.
package unnamed;

public final class Formatter {
    private Formatter() {}

    public static String format(String a, String b) { return a + b; }

    public static String format(int a, int b, String prefix, String middle, String suffix) { return prefix + a + middle + b + suffix; }

    public static String prefixed(String prefix, String value) { return prefix + value; }

    // Data-class hashCode steps: the running hash plus the field's hash, times the multiplier.
    public static int combineHash(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int combineHashList(java.util.List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    // primaryLabel/secondaryLabel: the two button labels of ToggleButtonsContent (kind 1), static content lambdas; each is a Text node without text
    public static final ComposableBlock primaryLabel = new ComposableBlock(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ModifierElement.emit((UiComposer) composer, "Text", null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock secondaryLabel = new ComposableBlock(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ModifierElement.emit((UiComposer) composer, "Text", null);
        return kotlin.Unit.INSTANCE;
    });
}
