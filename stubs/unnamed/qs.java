// Stand-in for Compose's remembered value that is a RememberObserver holder, as a library case of ComposeLambda2 uses it.
package unnamed;

public class qs {
}
