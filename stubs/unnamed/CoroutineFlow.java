// Stand-in for the (unidentified) library type of a local StarterContinuation saves (field collector).
package unnamed;

public class CoroutineFlow {
}
