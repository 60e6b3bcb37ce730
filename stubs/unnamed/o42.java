// Stand-in for Compose foundation's RowScope, as the row content lambdas of
// ComposeLambda (cases 8 and 9) receive it.
package unnamed;

public interface o42 {
}
