// Stand-in for the (unidentified) library type of a local StarterContinuation saves (field state).
package unnamed;

public class CoroutineState {
}
