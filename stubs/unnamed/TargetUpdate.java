// Stand-in for RenderContent's menu session (kind 1): the request becomes the pending one, which the
// next composition shows. No suspension here: the session ends at once.
package unnamed;

public final class TargetUpdate implements Invokable {
    public final RenderContent owner;
    public final PendingTarget request;
    public final byte kind;

    public TargetUpdate(RenderContent owner, PendingTarget request, Object continuation, byte kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.pending.setValue(request);
        return kotlin.Unit.INSTANCE;
    }
}
