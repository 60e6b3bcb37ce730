// Stand-in for kotlinx-coroutines' CompletedExceptionally (a: the cause).
package unnamed;

public final class wq {
    public final Throwable a;

    public wq(Throwable cause) { this.a = cause; }
}
