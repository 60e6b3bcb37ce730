// Stand-in for Compose's scope handed to a composable block, as a library case of ComposeLambda2 uses it.
package unnamed;

public class wi1 {
}
