// Stand-in for the library type UndeclaredThrowingAction waits on (await); its body
// is the library's, not known here.
package unnamed;

public abstract class PendingSignal {
    public abstract void await() throws Exception;
}
