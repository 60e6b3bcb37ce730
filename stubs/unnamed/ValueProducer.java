// Stand-in for the block that Compose runtime's snapshotFlow reads (a () -> T), under the name
// runInvokable gives it.
package unnamed;

public interface ValueProducer {
    Object produce();
}
