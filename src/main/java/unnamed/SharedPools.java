/*
 * Holds one static ObjectPool, built from a LazyProvider, shared process-wide.
 */
package unnamed;

public abstract class SharedPools {

    public static final ObjectPool shared = new ObjectPool(new LazyProvider((byte) 23), (byte) 1);

}
