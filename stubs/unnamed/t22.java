// Stand-in for Compose's ReusableRememberObserver, as a library case of ComposeLambda2 uses it.
package unnamed;

public class t22 {
}
