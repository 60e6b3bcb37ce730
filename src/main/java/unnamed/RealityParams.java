package unnamed;

/** REALITY settings of an entry's TLS; their fields come in with the config builders that write them. */
public final class RealityParams {
}
