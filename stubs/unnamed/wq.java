// Stand-in for kotlinx-coroutines' CompletedExceptionally under its R8 name wq (a: the cause).
package unnamed;

public final class wq {
    public final Throwable a;

    public wq(Throwable cause) { this.a = cause; }
}
