/*
 * Adds keyed lookup and a release method to two parent interfaces.
 */
package unnamed;

public interface ValueProvider extends ValueAccessor, ConfigProvider {
    Object get(Object key);

    void release();
}
