// Stand-in for the receiver each collected value is forwarded to (CoroutineBlock kind 25).
package unnamed;

public interface ValueSink {
    void emit(Object value);
}
