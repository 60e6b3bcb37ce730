// Stand-in for the receiver of a collected result (CoroutineBlock kind 20, ResumableTask).
package unnamed;

public interface ResultSink {
    void accept(Object value);
}
