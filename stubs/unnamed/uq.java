// Stand-in for kotlinx-coroutines' CompletedContinuation (d: the cancel handler).
package unnamed;

public final class uq {
    public Object d;
}
