// Stand-in for Compose's text context-menu data, as a library case of ComposeLambda2 uses it.
package unnamed;

public class zm2 {
}
