package unnamed;

/** The static icon lambdas under the LAN sharing steps 2 (the hotspot switch) and 4 (the proxy setting). */
public final class StaticLambdas {
    private StaticLambdas() {}

    public static final ComposableBlock stepTwo = icon("Wifi");
    public static final ComposableBlock stepFour = icon("SettingsEthernet");

    private static ComposableBlock icon(String name) {
        IconGraphic icon = new IconGraphic(name);
        return SharedComponents.slot(c -> IconComponents.Icon(icon, null, null, 0L, c, 0, 4));
    }
}
