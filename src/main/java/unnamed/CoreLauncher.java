package unnamed;

/**
 * The type of ProxyConfigurator's coreLauncher slot (the core registry's optional launcher);
 * nothing in the app sets or calls it.
 */
public interface CoreLauncher {
}
