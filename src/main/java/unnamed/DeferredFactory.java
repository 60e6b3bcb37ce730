/*
 * Builds a value from the held container on each invoke. Kind 0 creates a Subscription, adds it to
 * the container's events and returns it. Any other kind returns a new Deferred wrapping a
 * DeferredTask of kind 8.
 */
package unnamed;

public final class DeferredFactory implements Invokable {
    public final byte kind;
    public final Container source;

    public DeferredFactory(Container container, byte kind) {
        this.kind = kind;
        this.source = container;
    }

    @Override // unnamed.Func0
    public final Object invoke() {
        if (this.kind != 0) {
            return new Deferred(new DeferredTask(this.source, (byte) 8));
        }
        Subscription subscription = new Subscription();
        Container container = this.source;
        container.events().add(subscription);
        return subscription;
    }
}
