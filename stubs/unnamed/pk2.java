// Stand-in for an unidentified library type under its R8 name pk2: the owner field of
// ResultContinuation's second form, never assigned.
package unnamed;

public final class pk2 {
    private pk2() {}
}
