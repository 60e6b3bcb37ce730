// Stand-in for androidx.activity's ActivityResultCallback, as MainActivity's result handlers implement it.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
