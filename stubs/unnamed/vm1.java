// Stand-in for the androidx.activity back target that BackCallback hands a back invocation on to
// (a() = handleOnBackPressed)
package unnamed;

public interface vm1 {
    void a();
}
