// Stand-in for kotlinx-coroutines' SendChannel as MagnifierNode signals a draw on it (send written for trySend: it never suspends).
package unnamed;

public interface UpdateSender {
    void send(Object element);
}
