// Stand-in for kotlinx-coroutines' DispatchException (f: the cause).
package unnamed;

public class e80 extends RuntimeException {
    public final Throwable f;

    public e80(Throwable cause) {
        super(cause);
        this.f = cause;
    }
}
