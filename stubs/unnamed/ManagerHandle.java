// Stand-in for Compose runtime's ObserverHandle of a snapshot apply observer, as runInvokable
// disposes of it.
package unnamed;

public interface ManagerHandle {
    void unregister(Object changes);

    void dispose();
}
