// Stand-in for Compose's MutatorMutex, as StateHolderImpl creates it.
package unnamed;

public final class MutatorLock {
}
