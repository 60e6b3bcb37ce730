package unnamed;

/**
 * The VPN service as the supervisor and the sing-box platform see it (GalroViaService implements
 * it); they reach the service's calls through it.
 */
public interface SupervisorHost {
}
