package unnamed;

/**
 * Builds a core's start configuration from a subscription's entries; each core has its own
 * builder (sing-box: SingBoxConfigBuilder with RoutingSettings, Xray: XrayProbeConfigFactory with
 * ProbeRequest), kept as CoreEngine.configFactory.
 */
public interface CoreConfigFactory<S> {
    StartConfig buildConfig(ConfigBlock block, S settings, CorePaths paths);
}
