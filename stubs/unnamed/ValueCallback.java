// Stand-in for the callback of a Compose runtime pending set.
package unnamed;

public interface ValueCallback {
    void accept(Object value);
}
