// Stand-in for the AndroidX worker that VpnStartupContinuation's last case runs once after the
// previous job (origin unknown): process with an explicit continuation.
package unnamed;

public interface Dispatcher {
    Object process(Object continuation);
}
