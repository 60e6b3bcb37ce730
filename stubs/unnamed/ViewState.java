// Stand-in for the Compose holder whose updates a frame-started collector follows (a nullable flow
// of updates), as VpnStartupContinuation case 0 reads it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class ViewState {
    public Flow updatesFlow;

    public Flow updates() {
        return updatesFlow;
    }
}
