// Stand-in for the library exception UndeclaredThrowingAction throws once its
// PendingSignal has been awaited.
package unnamed;

public class AbortSignal extends RuntimeException {
}
