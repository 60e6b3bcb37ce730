// Stand-in for a Compose disposal interface (close), as the lambda groups use it.
package unnamed;

public interface Disposable {
    void close();
}
