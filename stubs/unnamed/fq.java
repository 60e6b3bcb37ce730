// Stand-in for Compose foundation's ColumnScope, as the column content lambdas
// of ComposeLambda receive it.
package unnamed;

public interface fq {
}
