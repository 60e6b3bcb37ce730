package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import ru.galrovia.app.vpn.GalroViaService;

/**
 * What the service and its supervisor ask of a core (SingBoxCore on libbox, XrayCore on libXray),
 * as CoreEngine.getCore() returns it: start with a built config and the service that opens the
 * tun, reload, stop, pick an entry in a group, measure the entries, and the core's state and
 * group snapshots.
 */
public interface CoreController {
    void start(StartConfig config, GalroViaService service) throws Exception;

    void stopCore();

    void reload(StartConfig config) throws Exception;

    void selectOutbound(String group, String tag);

    /** Measures the entries and returns the fastest, or null when none answered in time. */
    RaceWinner measureDelay() throws Exception;

    StateFlow getStateFlow();

    StateFlow getGroupsFlow();

    List getLogs(int limit);
}
