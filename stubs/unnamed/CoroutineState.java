// Stand-in for the library type of a local StarterContinuation saves (field state).
package unnamed;

public class CoroutineState {
}
