// Stand-in for kotlinx-coroutines' CompletedContinuation under its R8 name uq (d: the cancel handler).
package unnamed;

public final class uq {
    public Object d;
}
