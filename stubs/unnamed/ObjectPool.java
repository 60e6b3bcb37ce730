// Stand-in for the library class SharedPools makes one of from a default-value
// factory (a LazyProvider lambda) and a kind byte.
package unnamed;

public class ObjectPool {
    public final Invokable factory;
    public final byte kind;

    public ObjectPool(Invokable factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
