// Stand-in for the Compose holder of a pending CompletableDeferred (completer, cleared once used), as CleanupAction kind 4 fails it.
package unnamed;

public final class PendingCompletion {
    public kotlinx.coroutines.CompletableDeferred completer;
}
