// Stand-in for Compose animation's Transition (guess: the transition TimedTransfer hands to
// TransitionRenderer), as a type only.
package unnamed;

public class TransitionState {
}
