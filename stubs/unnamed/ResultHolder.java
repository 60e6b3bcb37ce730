// Stand-in for a kotlinx-coroutines holder of the value handed to a suspend block (CoroutineBlock kind 11); also the cancelled flag executeAsync keeps (FutureAdapter.kt).
package unnamed;

public final class ResultHolder {
    public Object value;
}
