// Stand-in for Compose's text context-menu data under its R8 name zm2, as a library case of ComposeLambda2 uses it.
package unnamed;

public class zm2 {
}
