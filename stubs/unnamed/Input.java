// Stand-in for Compose animation's AnimatedContentTransitionScope (the transitionSpec receiver), as DpiMapper's
// transitions take it.
package unnamed;

public class Input {
}
