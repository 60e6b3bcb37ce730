// Stand-in for Compose animation's ExitTransition under its R8 name cg0 (a plain value).
package unnamed;

public class cg0 {
}
