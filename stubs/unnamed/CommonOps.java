// Stand-in for the data-class helpers the Kotlin compiler emits (hash mixing, toString tail).
package unnamed;

public final class CommonOps {
    private CommonOps() {}

    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static String finishString(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }

    // the key-hash update and a Box's content run in its node (closing it), as SwitchComposeLambda calls them
    public static void updateKeyHash(int hash, UiComposer composer, int same, NodeSetter setter) { KeyHashUpdater.applyKeyHash(hash, composer, setter, composer); }

    public static void invokeContent(int changed, ComposableContent content, UiComposer composer, boolean isNode) {
        content.invoke(BoxScopeImpl.INSTANCE, composer, changed);
        composer.endGroup(isNode);
    }
}
