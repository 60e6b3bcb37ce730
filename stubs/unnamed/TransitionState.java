// Stand-in for Compose animation's Transition (the transition TimedTransfer hands to
// TransitionRenderer), as a type only.
package unnamed;

public class TransitionState {
}
