// Stand-in for the library's deferred value that DeferredFactory returns (it holds its task).
package unnamed;

public final class Deferred {
    public final DeferredTask task;

    public Deferred(DeferredTask task) { this.task = task; }
}
