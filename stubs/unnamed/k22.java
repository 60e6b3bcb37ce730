// Stand-in for kotlin's Result.Failure (a: the exception).
package unnamed;

public final class k22 {
    public final Throwable a;

    public k22(Throwable exception) { this.a = exception; }
}
