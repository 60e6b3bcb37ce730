// Stand-in for Compose's node owner scope that records a failure, as the lambda groups use it.
package unnamed;

public class NodeScope {
    public Throwable failure;

    public void recordFailure(Throwable failure) {
        this.failure = failure;
    }
}
