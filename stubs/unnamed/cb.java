// Stand-in for Compose animation's AnimatedContentTransitionScope (only the type is
// used, as ActionDispatcher kind 13 receives it).
package unnamed;

public class cb {
}
