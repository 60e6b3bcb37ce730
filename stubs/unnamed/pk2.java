// Stand-in for a library type: the owner field of
// ResultContinuation's second form, never assigned.
package unnamed;

public final class pk2 {
    private pk2() {}
}
