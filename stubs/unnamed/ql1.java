// Stand-in for the exception (likely kotlin's NoWhenBranchMatchedException)
// that ActionDispatcher throws for a kind it has no branch for.
package unnamed;

public class ql1 extends RuntimeException {
    public ql1(int kind) {
    }
}
