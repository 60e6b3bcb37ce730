// Stand-in for the library lambda (container, kind) that DeferredFactory wraps in a Deferred.
package unnamed;

public final class DeferredTask {
    public final Container source;
    public final byte kind;

    public DeferredTask(Container source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
