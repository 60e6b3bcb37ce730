package unnamed;

/** A value SocketFactoryResolver kind 2 compares by rank; only an OrderedValue has one. */
public interface Ordered {
}
