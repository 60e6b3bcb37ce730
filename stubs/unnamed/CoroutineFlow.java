// Stand-in for the library type of a local StarterContinuation saves (field collector).
package unnamed;

public class CoroutineFlow {
}
