// Stand-in for the (unidentified) library type of a local StarterContinuation saves (field iterator).
package unnamed;

public class CoroutineEnv {
}
