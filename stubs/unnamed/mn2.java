// Stand-in for Compose's text context-menu state, as a library case of ComposeLambda2 uses it.
package unnamed;

public class mn2 {
}
