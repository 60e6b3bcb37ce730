// Stand-in for Compose's RememberObserver (the abandoned/forgotten kind the tracker hands on), as a library case of ComposeLambda2 uses it.
package unnamed;

public class tn0 {
}
