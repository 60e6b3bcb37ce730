// Stand-in for the receiver scope of a library batch processor (CoroutineBlock kind 15).
package unnamed;

public final class ProcessScope {
}
