// Stand-in for WorkManager's constraint listener that forwards tracker changes to the producer, as CoroutineBlock kind 4 builds it.
package unnamed;

public final class ConstraintListener {
    public final ConstraintController controller;
    public final StateProducer producer;

    public ConstraintListener(ConstraintController controller, StateProducer producer) {
        this.controller = controller;
        this.producer = producer;
    }
}
