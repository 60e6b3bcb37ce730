// Stand-in for the Compose receiver of the updates VpnStartupContinuation case 0 collects.
package unnamed;

public interface UpdateHandler {
    void onUpdate(Object update);
}
