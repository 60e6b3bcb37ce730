// Stand-in for a kotlinx-coroutines holder of the value handed to a suspend block (CoroutineBlock kind 16).
package unnamed;

public final class ValueBox {
    public Object value;
}
