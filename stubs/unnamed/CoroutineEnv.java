// Stand-in for the library type of a local StarterContinuation saves (field iterator).
package unnamed;

public class CoroutineEnv {
}
