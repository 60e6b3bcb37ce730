/*
 * Shared DefaultSpec built once from ProxyConfigurator.DEFAULT at class initialization.
 */
package unnamed;

public final class SpecDefaults {
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec(ProxyConfigurator.DEFAULT);
}
