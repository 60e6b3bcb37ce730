package unnamed;

/** The static icon lambdas under the LAN sharing steps 2 (the hotspot switch) and 4 (the proxy setting). */
public final class StaticLambdas {
    private StaticLambdas() {}

    public static final ComposableBlock stepTwo = icon("Wifi");
    public static final ComposableBlock stepFour = icon("SettingsEthernet");

    private static ComposableBlock icon(String name) {
        return new ComposableBlock(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ModifierElement.emit((UiComposer) composer, "Icon", null).contentDescription = name;
            return kotlin.Unit.INSTANCE;
        });
    }
}
