package unnamed;

/** An Ordered value with a rank; SocketFactoryResolver kind 2 accepts ranks up to its target's. */
public final class OrderedValue implements Ordered {
    public final int rank;

    public OrderedValue(int rank) {
        this.rank = rank;
    }
}
