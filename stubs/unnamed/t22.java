// Stand-in for Compose's ReusableRememberObserver under its R8 name t22, as a library case of ComposeLambda2 uses it.
package unnamed;

public class t22 {
}
