// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult (a result known without
// launching), as WorkRunnable kind 1 takes it.
package unnamed;

public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
