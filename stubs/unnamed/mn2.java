// Stand-in for Compose's text context-menu state under its R8 name mn2, as a library case of ComposeLambda2 uses it.
package unnamed;

public class mn2 {
}
