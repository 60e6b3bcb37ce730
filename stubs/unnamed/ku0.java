// Stand-in for Compose's icon source of a settings row under its R8 name ku0, as a library case of ComposeLambda2 uses it.
package unnamed;

public final class ku0 {
}
