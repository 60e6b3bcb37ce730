// Stand-in for Compose animation's AnimatedContentTransitionScope under its R8 name cb (only the type is
// used, as ActionDispatcher kind 13 receives it).
package unnamed;

public class cb {
}
