// Stand-in for androidx.activity's ActivityResultCallback.
package unnamed;

public interface AsyncCallback {
    void onResult(Object result);
}
